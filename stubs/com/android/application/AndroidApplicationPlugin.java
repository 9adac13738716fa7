// Stand-in for the Android Gradle plugin (id com.android.application), which no registry reached here serves:
// it gives the build script the `android` extension and the configurations its dependencies use, and nothing else.
package com.android.application;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project> {
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class, project);
        // Only these four are made; the real plugin creates many more configurations.
        for (String name : new String[]{"implementation", "annotationProcessor", "testImplementation", "androidTestImplementation"}) {
            project.getConfigurations().create(name);
        }
    }
}
