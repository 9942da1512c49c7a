/*
 * Checks what running the build script through GradleRunner.evaluate leaves on a project: the
 * applied library plugin and group, the android extension's SDK, runner, signing and release
 * settings, the dependencies of each configuration, and the versionName extra property. Every test
 * builds its own project rooted at the rule's fresh temporary folder, so nothing carries over
 * between tests, and files a test needs must exist there before evaluated() runs the script. The
 * modules helper reduces a configuration to group:name:version strings in declaration order so
 * that whole lists can be compared.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Project evaluated() {
        Project project = ProjectBuilder.builder().withProjectDir(folder.getRoot()).build();
        GradleRunner.evaluate(project);
        return project;
    }

    private static List<String> modules(Project project, String configuration) {
        List<String> modules = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            // File dependencies such as the libs jar tree are skipped, so the lists hold only
            // coordinates; the JUnit dependency, for example, becomes junit:junit:4.13.2.
            if (dependency instanceof ModuleDependency) {
                modules.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        return modules;
    }

    @Test
    public void appliesTheAndroidLibraryPluginAndSetsTheGroup() {
        Project project = evaluated();
        assertTrue(project.getPluginManager().hasPlugin("com.android.library"));
        assertEquals("com.github.sampleauthor", project.getGroup());
    }

    @Test
    public void configuresSdkVersionsRunnerAndDebugSigning() {
        AndroidExtension android = evaluated().getExtensions().getByType(AndroidExtension.class);
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        assertEquals(30, android.getCompileSdkVersion());
        assertEquals(21, config.getMinSdkVersion());
        assertEquals(30, config.getTargetSdkVersion());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        // SigningConfig does not override equals, so this passes only when defaultConfig holds the
        // very instance the container created for debug.
        assertEquals(android.getSigningConfigs().getByName("debug"), config.getSigningConfig());
    }

    @Test
    public void configuresTheReleaseBuildType() {
        AndroidExtension android = evaluated().getExtensions().getByType(AndroidExtension.class);
        AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The expected list mixes a File and a plain String because the stub stores ProGuard
        // arguments as given; their order counts.
        assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android.txt"), "proguard-rules.pro"),
                release.getProguardFiles());
    }

    @Test
    public void declaresTheDependenciesInTheirConfigurations() throws Exception {
        File libs = folder.newFolder("libs");
        // notes.txt is there so the later check, which expects only the two jars, proves the
        // script's file tree leaves it out.
        for (String name : new String[] {"a.jar", "b.jar", "notes.txt"}) {
            new File(libs, name).createNewFile();
        }
        Project project = evaluated();
        assertEquals(Arrays.asList("androidx.appcompat:appcompat:1.3.1", "androidx.recyclerview:recyclerview:1.2.1"),
                modules(project, "implementation"));
        assertEquals(Arrays.asList("androidx.test.espresso:espresso-core:3.1.0"), modules(project, "androidTestImplementation"));
        assertEquals(Arrays.asList("junit:junit:4.13.2"), modules(project, "testImplementation"));

        // The earlier assertion shows espresso is the only dependency in this configuration, so
        // the first element is it.
        ModuleDependency espresso = (ModuleDependency) project.getConfigurations()
                .getByName("androidTestImplementation").getDependencies().iterator().next();
        ExcludeRule rule = espresso.getExcludeRules().iterator().next();
        assertEquals(1, espresso.getExcludeRules().size());
        assertEquals("com.android.support:support-annotations", rule.getGroup() + ":" + rule.getModule());

        // Taking the first implementation dependency relies on the jar tree being declared ahead
        // of the two modules.
        FileCollectionDependency tree = (FileCollectionDependency) project.getConfigurations()
                .getByName("implementation").getDependencies().iterator().next();
        // Both sides go into TreeSets so that the check ignores the order in which the tree lists
        // its files.
        Set<File> jars = new TreeSet<>(Arrays.asList(new File(libs, "a.jar"), new File(libs, "b.jar")));
        assertEquals(jars, new TreeSet<>(tree.getFiles().getFiles()));
    }

    @Test
    public void setsTheVersionNameExtraProperty() {
        assertEquals("2.9", evaluated().getExtensions().getExtraProperties().get("versionName"));
    }
}
