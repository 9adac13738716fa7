// Stand-in for the Android Gradle plugin's `android` extension: only the settings the build script sets, read back by getters.
package com.android.application;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

public class AndroidExtension {
    private final Project project;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private int compileSdkVersion;

    @Inject
    public AndroidExtension(Project project) {
        this.project = project;
        defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
        buildTypes = project.getObjects().domainObjectContainer(BuildType.class);
    }

    /**
     * This stub gives back the plain int, whereas the Android Gradle plugin's getter returns a
     * string such as android-29.
     */
    public int getCompileSdkVersion() {
        return compileSdkVersion;
    }

    public void setCompileSdkVersion(int compileSdkVersion) {
        this.compileSdkVersion = compileSdkVersion;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    /**
     * Any name gives a file directly under the build folder here; the Android Gradle plugin
     * accepts only its own default file names.
     */
    public File getDefaultProguardFile(String name) {
        return new File(project.getBuildDir(), name);
    }

    public static class DefaultConfig {
        private final VectorDrawables vectorDrawables = new VectorDrawables();
        private String applicationId;
        private int minSdkVersion;
        private int targetSdkVersion;
        private int versionCode;
        private String versionName;
        private String testInstrumentationRunner;
        private boolean multiDexEnabled;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public int getMinSdkVersion() {
            return minSdkVersion;
        }

        public void setMinSdkVersion(int minSdkVersion) {
            this.minSdkVersion = minSdkVersion;
        }

        public int getTargetSdkVersion() {
            return targetSdkVersion;
        }

        public void setTargetSdkVersion(int targetSdkVersion) {
            this.targetSdkVersion = targetSdkVersion;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void setTestInstrumentationRunner(String testInstrumentationRunner) {
            this.testInstrumentationRunner = testInstrumentationRunner;
        }

        public VectorDrawables getVectorDrawables() {
            return vectorDrawables;
        }

        public boolean getMultiDexEnabled() {
            return multiDexEnabled;
        }

        public void setMultiDexEnabled(boolean multiDexEnabled) {
            this.multiDexEnabled = multiDexEnabled;
        }
    }

    public static class VectorDrawables {
        private boolean useSupportLibrary;

        public boolean getUseSupportLibrary() {
            return useSupportLibrary;
        }

        public void setUseSupportLibrary(boolean useSupportLibrary) {
            this.useSupportLibrary = useSupportLibrary;
        }
    }

    public static class BuildType {
        private final String name;
        private final List<Object> proguardFiles = new ArrayList<>();
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean getMinifyEnabled() {
            return minifyEnabled;
        }

        public void setMinifyEnabled(boolean minifyEnabled) {
            this.minifyEnabled = minifyEnabled;
        }

        public List<Object> getProguardFiles() {
            return proguardFiles;
        }

        /**
         * Keeps the arguments as given, Files and Strings alike; the Android Gradle plugin turns
         * each into a File relative to the project.
         */
        public void proguardFiles(Object... files) {
            proguardFiles.addAll(Arrays.asList(files));
        }
    }
}
