/*
 * Builds an in-memory Gradle project for a folder, runs BuildScript against it, then prints the
 * applied plugins, a fixed list of android settings and each configuration's dependencies.
 * evaluate must finish before read or any printing, because the plugins, the android extension and
 * the configurations exist only after the script has run. read then walks dotted property paths
 * through Groovy's dynamic property lookup.
 */
import java.io.File;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// The start: does Gradle's part for the build script on a project folder, then prints what the project now holds.
public final class Main {
    /**
     * Dotted paths under the android extension, each read by read one property per segment; the
     * printed order follows this array.
     */
    private static final String[] ANDROID_SETTINGS = {"compileSdkVersion", "defaultConfig.applicationId",
            "defaultConfig.minSdkVersion", "defaultConfig.targetSdkVersion", "defaultConfig.versionCode",
            "defaultConfig.versionName", "defaultConfig.testInstrumentationRunner",
            "defaultConfig.vectorDrawables.useSupportLibrary", "defaultConfig.multiDexEnabled",
            "buildTypes.release.minifyEnabled", "buildTypes.release.proguardFiles"};

    public static ProjectInternal evaluate(File projectDir) {
        // ProjectBuilder makes a project without a real Gradle run; the Gradle user home is set to
        // .gradle under the user's home folder.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir)
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        BuildScript script = new BuildScript();
        // init hands the script the project and its services, so it has to come before run.
        script.init(project, project.getServices());
        script.run();
        return project;
    }

    public static Object read(Object target, String path) {
        // Each segment is a Groovy property get on the previous result:
        // "android.defaultConfig.minSdkVersion" goes project, android extension, DefaultConfig,
        // then its value; a missing property throws.
        for (String name : path.split("\\.")) {
            target = InvokerHelper.getProperty(target, name);
        }
        return target;
    }

    public static void main(String[] args) {
        // With no argument the current folder is used, made absolute first.
        ProjectInternal project = evaluate(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        for (Plugin plugin : project.getPlugins()) {
            // Prints the plugin id when the plugin manager knows one for the class, otherwise the
            // class name.
            System.out.println("plugin " + project.getPluginManager().findPluginIdForClass(plugin.getClass())
                    .map(Object::toString).orElse(plugin.getClass().getName()));
        }
        for (String setting : ANDROID_SETTINGS) {
            System.out.println("android." + setting + " = " + read(project, "android." + setting));
        }
        for (Configuration configuration : project.getConfigurations()) {
            System.out.println(configuration.getName());
            for (Dependency dependency : configuration.getDependencies()) {
                // File dependencies have no coordinates, so their resolved files are printed
                // instead.
                if (dependency instanceof FileCollectionDependency) {
                    System.out.println("    files " + ((FileCollectionDependency) dependency).getFiles().getFiles());
                    continue;
                }
                // Any other dependency is cast to ModuleDependency; one whose category attribute
                // is regular platform, such as a BOM, is marked as a platform.
                Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
                boolean platform = category != null && Category.REGULAR_PLATFORM.equals(category.getName());
                System.out.println("    " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion() + (platform ? " (platform)" : ""));
            }
        }
    }
}
