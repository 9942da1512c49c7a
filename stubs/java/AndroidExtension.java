// Stand-in for the Android library plugin's android extension: it records what the build script sets.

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
    private final DefaultConfig defaultConfig = new DefaultConfig();
    private final NamedDomainObjectContainer<SigningConfig> signingConfigs;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private int compileSdkVersion;

    @Inject
    public AndroidExtension(Project project) {
        this.project = project;
        signingConfigs = project.container(SigningConfig.class);
        signingConfigs.create("debug");
        buildTypes = project.container(BuildType.class);
        buildTypes.create("debug");
        buildTypes.create("release");
    }

    public void compileSdkVersion(int version) {
        compileSdkVersion = version;
    }

    public int getCompileSdkVersion() {
        return compileSdkVersion;
    }

    public void defaultConfig(Action<DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public NamedDomainObjectContainer<SigningConfig> getSigningConfigs() {
        return signingConfigs;
    }

    public void buildTypes(Action<NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public File getDefaultProguardFile(String name) {
        return new File(project.getBuildDir(), "intermediates/proguard-files/" + name);
    }

    public static class DefaultConfig {
        private int minSdkVersion;
        private int targetSdkVersion;
        private String testInstrumentationRunner;
        private SigningConfig signingConfig;

        public void minSdkVersion(int version) {
            minSdkVersion = version;
        }

        public int getMinSdkVersion() {
            return minSdkVersion;
        }

        public void targetSdkVersion(int version) {
            targetSdkVersion = version;
        }

        public int getTargetSdkVersion() {
            return targetSdkVersion;
        }

        public void testInstrumentationRunner(String runner) {
            testInstrumentationRunner = runner;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void signingConfig(SigningConfig config) {
            signingConfig = config;
        }

        public SigningConfig getSigningConfig() {
            return signingConfig;
        }
    }

    public static class SigningConfig {
        private final String name;

        public SigningConfig(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Only the name, minify and ProGuard settings are kept; an Android plugin build type has many
     * more, including a signing config that for debug defaults to the debug key.
     */
    public static class BuildType {
        private final String name;
        private boolean minifyEnabled;
        private final List<Object> proguardFiles = new ArrayList<>();

        public BuildType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void minifyEnabled(boolean enabled) {
            minifyEnabled = enabled;
        }

        public boolean isMinifyEnabled() {
            return minifyEnabled;
        }

        /**
         * Arguments are stored as given, so a String path stays a String; the Android plugin
         * resolves each one to a File through the project.
         */
        public void proguardFiles(Object... files) {
            proguardFiles.addAll(Arrays.asList(files));
        }

        public List<Object> getProguardFiles() {
            return proguardFiles;
        }
    }
}
