// Stand-in for Gradle's launcher: makes the project of a library folder (the argument, else the current
// folder), runs the build script on it as Gradle's script runner does, and prints the evaluated project.

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleRunner {

    public static void main(String[] args) {
        File dir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        Project project = ProjectBuilder.builder().withProjectDir(dir)
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        evaluate(project);
        print(project);
    }

    public static void evaluate(Project project) {
        BuildScript script = new BuildScript();
        // The source text is empty and only names the script; the compiled BuildScript runs as it
        // is, unlike Gradle, which compiles the folder's build.gradle.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    private static void print(Project project) {
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        System.out.println("group: " + project.getGroup());
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("defaultConfig: minSdkVersion " + config.getMinSdkVersion()
                + ", targetSdkVersion " + config.getTargetSdkVersion()
                + ", testInstrumentationRunner " + config.getTestInstrumentationRunner()
                + ", signingConfig " + config.getSigningConfig().getName());
        for (AndroidExtension.BuildType type : android.getBuildTypes()) {
            System.out.println("buildType " + type.getName() + ": minifyEnabled " + type.isMinifyEnabled()
                    + ", proguardFiles " + type.getProguardFiles());
        }
        for (Configuration configuration : project.getConfigurations()) {
            System.out.println("configuration " + configuration.getName() + ":");
            for (Dependency dependency : configuration.getDependencies()) {
                if (dependency instanceof FileCollectionDependency) {
                    System.out.println("  files " + ((FileCollectionDependency) dependency).getFiles().getFiles());
                    continue;
                }
                String line = "  " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
                for (ExcludeRule rule : ((ModuleDependency) dependency).getExcludeRules()) {
                    line += " exclude " + rule.getGroup() + ":" + rule.getModule();
                }
                System.out.println(line);
            }
        }
        System.out.println("ext: " + project.getExtensions().getExtraProperties().getProperties());
    }
}
