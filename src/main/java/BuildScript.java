/*
 * Runs a Gradle project build script. run() applies two plugins by id, configures the android and
 * dependencies blocks through closure objects, then applies one plugin id again. Every step is a
 * dynamic call through a static, softly cached CallSiteArray, and each slot must line up with the
 * name at the same index in $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "89bd51cacd317c51a2746034895c0b2c";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        super();
        // Builds the call-site cache during construction, so run() can reuse it.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Sites 0, 1 and 4 all resolve to "apply" and each gets a one-entry map from "plugin"
            // to an id.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.google.gms.google-services"}));
            // The script is passed as both owner and this-object, so unqualified calls inside the
            // closures resolve against this script.
            sites[2].callCurrent(this, new AndroidClosure(this, this));
            sites[3].callCurrent(this, new DependenciesClosure(this, this));
            return sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.google.gms.google-services"}));
        } catch (Throwable throwable) {
            // Any checked throwable from a dynamic call is rethrown unchecked, because run()
            // declares none.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from initMetaClass; only exact BuildScript instances use
        // the cached ClassInfo.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        // The first call stores the looked-up ClassInfo, and later calls reuse it.
        if (classInfo == null) {
            ClassInfo created = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = created;
            return created.getMetaClass();
        } else {
            return classInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] strArr) {
        strArr[0] = "apply";
        strArr[1] = "apply";
        strArr[2] = "android";
        strArr[3] = "dependencies";
        strArr[4] = "apply";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size 5 covers indexes 0 to 4 used by run(), so adding a call means adding a slot
        // here and a name in $createCallSiteArray_1.
        String[] strArr = new String[5];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(BuildScript.class, strArr);
    }

    // Call sites are held softly and rebuilt with Gradle's instrumentation once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        CallSiteArray cached;
        SoftReference reference = $callSiteArray;
        if (reference == null || (cached = (CallSiteArray) reference.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        } else {
            array = cached;
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before the array is cached, so every cached array is instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
