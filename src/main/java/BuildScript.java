/*
 * Runs a Gradle project build script. run applies the Android library plugin, sets the project
 * group, then passes three closures to the android, dependencies and ext calls, in that order,
 * each through a Groovy call site slot. The call site array is built per class, passed through
 * Gradle's instrumentation, and held behind a static soft reference, so it is rebuilt if the
 * garbage collector clears it.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    public static transient boolean __$stMC;
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "c7a4dcc1d911049bd4751949285d7ee5";
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    /**
     * Fills the call site cache up front, so run's first call finds it ready.
     */
    public BuildScript() {
        $getCallSiteArray();
    }

    public Object run() {
        try {
        // call site slots: apply, android, dependencies, ext
        CallSite[] sites = $getCallSiteArray();
        // Slot 0, apply, gets a one-entry map, the Groovy named-argument form.
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.android.library" }));
        ScriptBytecodeAdapter.setGroovyObjectProperty("com.github.sampleauthor", BuildScript.class, this, "group");
        int VERSION_CODE = 14;
        // Wrapping the value in a Reference lets VersionClosure read the same holder that the
        // script created.
        Reference VERSION_NAME = new Reference("2.9");
        sites[1].callCurrent(this, new AndroidClosure(this, this));
        sites[2].callCurrent(this, new DependenciesClosure(this, this));
        // The ext call's result becomes run's return value.
        return sites[3].callCurrent(this, new VersionClosure(this, this, VERSION_NAME));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses go through initMetaClass, and only this exact class caches its ClassInfo in
        // the static field.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        // These indices must match the sites[i] used in run, or calls reach the wrong method name.
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
        names[3] = "ext";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The get() inside the condition both detects a cleared reference and assigns array, so
        // array is set on every path.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before caching, so each cached array has passed through it.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
