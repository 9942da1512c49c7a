// Stand-in for the Android library plugin (com.android.library), which no registry reached here serves:
// it adds only the configurations and the android extension that the build script uses.

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidLibraryPlugin implements Plugin<Project> {

    public void apply(Project project) {
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("androidTestImplementation");
        project.getConfigurations().create("testImplementation");
        project.getExtensions().create("android", AndroidExtension.class, project);
    }
}
