// Stand-in for the Google services Gradle plugin (id com.google.gms.google-services), which no registry reached here
// serves: it lets the build script apply it, and does nothing else.
package com.google.gms;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class GoogleServicesPlugin implements Plugin<Project> {
    /**
     * Empty here; the real plugin processes google-services.json.
     */
    public void apply(Project project) {
    }
}
