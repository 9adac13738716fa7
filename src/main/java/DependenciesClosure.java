import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "5b26f58864df1d328e04798dd7bfde61";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
        sites[2].callCurrent(this, sites[3].callCurrent(this, "com.google.firebase:firebase-bom:28.2.1"));
        sites[4].callCurrent(this, "com.google.firebase:firebase-analytics");
        sites[5].callCurrent(this, "androidx.appcompat:appcompat:1.3.0");
        sites[6].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.0.4");
        sites[7].callCurrent(this, "com.google.firebase:firebase-auth:21.0.1");
        sites[8].callCurrent(this, "com.google.firebase:firebase-database:20.0.0");
        sites[9].callCurrent(this, "com.github.mancj:MaterialSearchBar:0.7.1");
        sites[10].callCurrent(this, "androidx.vectordrawable:vectordrawable:1.1.0");
        sites[11].callCurrent(this, "androidx.navigation:navigation-fragment:2.3.5");
        sites[12].callCurrent(this, "androidx.cardview:cardview:1.0.0");
        sites[13].callCurrent(this, "com.squareup.picasso:picasso:2.71828");
        sites[14].callCurrent(this, "com.cepheuen.elegant-number-button:lib:1.0.2");
        sites[15].callCurrent(this, "androidx.recyclerview:recyclerview:1.2.1");
        sites[16].callCurrent(this, "com.firebaseui:firebase-ui-database:7.2.0");
        sites[17].callCurrent(this, "com.github.bumptech.glide:glide:4.12.0");
        sites[18].callCurrent(this, "com.github.bumptech.glide:compiler:4.11.0");
        sites[19].callCurrent(this, "com.theartofdev.edmodo:android-image-cropper:2.8.0");
        sites[20].callCurrent(this, "androidx.navigation:navigation-ui:2.3.5");
        sites[21].callCurrent(this, "androidx.lifecycle:lifecycle-extensions:2.2.0");
        sites[22].callCurrent(this, "com.hbb20:ccp:2.3.1");
        sites[23].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
        sites[24].callCurrent(this, "com.google.firebase:firebase-storage:20.0.0");
        sites[25].callCurrent(this, "junit:junit:4.13.2");
        sites[26].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[27].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        sites[28].callCurrent(this, "com.google.android.material:material:1.4.0");
        sites[29].callCurrent(this, "com.google.firebase:firebase-messaging:22.0.0");
        sites[30].callCurrent(this, "com.squareup.retrofit2:retrofit:2.6.1");
        sites[31].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.6.1");
        return sites[32].callCurrent(this, "androidx.browser:browser:1.3.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            ClassInfo created = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = created;
            return created.getMetaClass();
        } else {
            return classInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] strArr) {
        strArr[0] = "implementation";
        strArr[1] = "fileTree";
        strArr[2] = "implementation";
        strArr[3] = "platform";
        strArr[4] = "implementation";
        strArr[5] = "implementation";
        strArr[6] = "implementation";
        strArr[7] = "implementation";
        strArr[8] = "implementation";
        strArr[9] = "implementation";
        strArr[10] = "implementation";
        strArr[11] = "implementation";
        strArr[12] = "implementation";
        strArr[13] = "implementation";
        strArr[14] = "implementation";
        strArr[15] = "implementation";
        strArr[16] = "implementation";
        strArr[17] = "implementation";
        strArr[18] = "annotationProcessor";
        strArr[19] = "implementation";
        strArr[20] = "implementation";
        strArr[21] = "implementation";
        strArr[22] = "implementation";
        strArr[23] = "implementation";
        strArr[24] = "implementation";
        strArr[25] = "testImplementation";
        strArr[26] = "androidTestImplementation";
        strArr[27] = "androidTestImplementation";
        strArr[28] = "implementation";
        strArr[29] = "implementation";
        strArr[30] = "implementation";
        strArr[31] = "implementation";
        strArr[32] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[33];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(DependenciesClosure.class, strArr);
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
        Instrumented.groovyCallSites(array);
        return array;
    }
}
