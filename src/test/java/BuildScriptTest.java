/*
 * Checks that running the build script through Main.evaluate applies the two plugins, sets the
 * android settings, and declares each dependency in the expected configuration and order. The
 * project is evaluated once for every test, in a shared temporary folder whose libs folder holds
 * two jars and a text file, so the filtering of the file dependency can be checked. One test also
 * evaluates a second, empty folder to see that a missing libs folder gives no files.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    @TempDir
    static Path folder;
    static Project project;

    @BeforeAll
    static void evaluate() throws Exception {
        // The files are empty, since only their names matter to the file dependency of
        // implementation.
        Files.createDirectories(folder.resolve("libs"));
        // Two jars and one non-jar give the filter something to drop: the libs test expects only
        // a.jar and b.jar.
        for (String name : new String[]{"a.jar", "b.jar", "notes.txt"}) {
            Files.createFile(folder.resolve("libs").resolve(name));
        }
        project = Main.evaluate(folder.toFile());
    }

    /**
     * Gives group:name:version strings in declaration order and skips file dependencies; a
     * dependency with no version shows as null, as firebase-analytics under the BOM does.
     */
    static List<String> coordinates(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .filter(dependency -> !(dependency instanceof FileCollectionDependency))
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }

    /**
     * Collects the names of every file the file dependencies of implementation resolve to; the
     * files are gathered when getFiles is called, so a folder without libs gives an empty set.
     */
    static Set<String> libsFiles(Project project) {
        return project.getConfigurations().getByName("implementation").getDependencies().stream()
                .filter(dependency -> dependency instanceof FileCollectionDependency)
                .flatMap(dependency -> ((FileCollectionDependency) dependency).getFiles().getFiles().stream())
                .map(File::getName).collect(Collectors.toSet());
    }

    @Test
    void appliesTheAndroidApplicationAndGoogleServicesPlugins() {
        assertTrue(project.getPluginManager().hasPlugin("com.android.application"));
        assertTrue(project.getPluginManager().hasPlugin("com.google.gms.google-services"));
    }

    @Test
    void setsCompileSdkVersionAndTheDefaultConfig() {
        // Main.read returns the getters' boxed values, so ints compare equal to Integer 29 and
        // booleans to Boolean true.
        assertEquals(29, Main.read(project, "android.compileSdkVersion"));
        assertEquals("com.food_on.app", Main.read(project, "android.defaultConfig.applicationId"));
        assertEquals(19, Main.read(project, "android.defaultConfig.minSdkVersion"));
        assertEquals(29, Main.read(project, "android.defaultConfig.targetSdkVersion"));
        assertEquals(1, Main.read(project, "android.defaultConfig.versionCode"));
        assertEquals("1.0", Main.read(project, "android.defaultConfig.versionName"));
        assertEquals("androidx.test.runner.AndroidJUnitRunner", Main.read(project, "android.defaultConfig.testInstrumentationRunner"));
        assertEquals(true, Main.read(project, "android.defaultConfig.vectorDrawables.useSupportLibrary"));
        assertEquals(true, Main.read(project, "android.defaultConfig.multiDexEnabled"));
    }

    @Test
    void configuresTheReleaseBuildType() {
        assertEquals(false, Main.read(project, "android.buildTypes.release.minifyEnabled"));
        // The list holds exactly what proguardFiles was given: first the File from
        // getDefaultProguardFile under the build folder, then the plain string, unresolved.
        assertEquals(List.of(new File(project.getBuildDir(), "proguard-android-optimize.txt"), "proguard-rules.pro"),
                Main.read(project, "android.buildTypes.release.proguardFiles"));
    }

    @Test
    void declaresEachDependencyInItsOwnConfiguration() {
        // Order matters here, since coordinates keeps declaration order; the BOM comes first, and
        // firebase-analytics, declared without a version, shows null.
        assertEquals(List.of("com.google.firebase:firebase-bom:28.2.1", "com.google.firebase:firebase-analytics:null",
                "androidx.appcompat:appcompat:1.3.0", "androidx.constraintlayout:constraintlayout:2.0.4",
                "com.google.firebase:firebase-auth:21.0.1", "com.google.firebase:firebase-database:20.0.0",
                "com.github.mancj:MaterialSearchBar:0.7.1", "androidx.vectordrawable:vectordrawable:1.1.0",
                "androidx.navigation:navigation-fragment:2.3.5", "androidx.cardview:cardview:1.0.0",
                "com.squareup.picasso:picasso:2.71828", "com.cepheuen.elegant-number-button:lib:1.0.2",
                "androidx.recyclerview:recyclerview:1.2.1", "com.firebaseui:firebase-ui-database:7.2.0",
                "com.github.bumptech.glide:glide:4.12.0", "com.theartofdev.edmodo:android-image-cropper:2.8.0",
                "androidx.navigation:navigation-ui:2.3.5", "androidx.lifecycle:lifecycle-extensions:2.2.0",
                "com.hbb20:ccp:2.3.1", "androidx.legacy:legacy-support-v4:1.0.0",
                "com.google.firebase:firebase-storage:20.0.0", "com.google.android.material:material:1.4.0",
                "com.google.firebase:firebase-messaging:22.0.0", "com.squareup.retrofit2:retrofit:2.6.1",
                "com.squareup.retrofit2:converter-gson:2.6.1", "androidx.browser:browser:1.3.0"),
                coordinates(project, "implementation"));
        assertEquals(List.of("com.github.bumptech.glide:compiler:4.11.0"), coordinates(project, "annotationProcessor"));
        assertEquals(List.of("junit:junit:4.13.2"), coordinates(project, "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
                coordinates(project, "androidTestImplementation"));
        // Checks both ways: firebase-bom must carry the regular platform category, and every other
        // module dependency must not.
        for (Dependency dependency : project.getConfigurations().getByName("implementation").getDependencies()) {
            if (dependency instanceof ModuleDependency) {
                Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
                assertEquals(dependency.getName().equals("firebase-bom"), category != null && category.getName().equals(Category.REGULAR_PLATFORM));
            }
        }
    }

    @Test
    void theLibsFileTreeTakesOnlyJarsAndMayBeEmpty(@TempDir Path emptyFolder) {
        assertEquals(Set.of("a.jar", "b.jar"), libsFiles(project));
        // A fresh folder with no libs directory must still evaluate and contribute no files.
        assertTrue(libsFiles(Main.evaluate(emptyFolder.toFile())).isEmpty());
    }
}
