/*
 * Turns an activity result into a value chosen by the instance's resultKind, and groups static
 * helpers used by Compose and OpenGL code: modifier materialization, texture-space matrix
 * transforms, node tree walks, and a lazily found class loader. Only parseActivityResult reads
 * instance state; every other member is static. getDynamiteClassLoader keeps the thread and loader
 * it finds in two static fields, so later calls skip whichever lookup has already succeeded.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import android.content.Intent;
import android.opengl.Matrix;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Parses an activity result according to resultKind. Also holds unrelated static helpers:
 * modifier resolution, matrix transforms, node tree visits and the Dynamite class loader lookup
 * (the group gift messages R8 had merged here stand in a class of their own).
 */
public final class ActivityResultParser {

    /**
     * Cached result of getDynamiteClassLoader; while it is null, the next call recomputes it.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Thread found or started by getDynamiteClassLoader; once it is non-null, later calls skip the
     * thread-group search.
     */
    public static Thread dynamiteThread;
    public static final int DEFAULT_KIND = 0;
    public static final ComposableLambdaImpl lambdaInstance;
    /**
     * Selects the branch in parseActivityResult: 0 to 2 are parsed, and 3 or any other value is
     * wrapped unparsed.
     */
    public final int resultKind;

    static {
        // Built once at class load, so every use shares a single composable lambda instance
        // wrapping WarningIconContent.
        lambdaInstance = new ComposableLambdaImpl(352146258, false, new WarningIconContent());
    }

    public ActivityResultParser(int i) {
        this.resultKind = i;
    }

    /**
     * Wraps block as a composed modifier without inspector info; the block runs only when the
     * modifier is materialized inside a composition, for example by resolveModifier.
     */
    public static final Modifier applyModifierCallback(Modifier modifier, Function3 block) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), block);
    }

    /**
     * Expands any composed elements of receiver against the current composer, giving a modifier
     * that can be applied directly.
     */
    public static final Modifier resolveModifier(Composer composer, Modifier receiver) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, receiver);
    }

    public static final Modifier resolveScopedModifier(Composer composer, Modifier modifier) {
        // The start and end calls must pair, so the slots written by materialization stay inside
        // one replaceable group.
        composer.startReplaceGroup(439770924);
        Modifier resolved = resolveModifier(composer, modifier);
        composer.endReplaceGroup();
        return resolved;
    }

    /**
     * Rotates the matrix in place by f degrees about the z axis through the centre (0.5, 0.5).
     * Matrix post-multiplies, so a point is shifted by -0.5, rotated, then shifted back; with f =
     * 90, (1, 0.5) becomes (0.5, 0), then (0, 0.5), then (0.5, 1).
     */
    public static void applyRotationMatrix(float f, float[] fArr) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors the matrix in place about y = 0.5, so y maps to 1 - y while x is kept; a point at y
     * = 0.2 goes to -0.3, then 0.3, then 0.8.
     */
    public static void applyFlipMatrix(float[] fArr) {
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }

    // 0x40000 is the kind bit of traversable nodes.
    public static final void visitAncestorNodes(DelegatableNode delegatableNode, Object key, Function1 callback) {
        // Compose UI's traverseAncestors: a false result from callback stops the walk.
        TraversableNodeKt.traverseAncestors(delegatableNode, key, callback);
    }

    /**
     * Same walk as visitAncestorNodes, but an entry matches only when its traverseKey equals
     * origin's and its class is exactly origin's, so subclasses never match.
     */
    public static final void visitAncestorsOfNode(TraversableNode origin, Function1 callback) {
        TraversableNodeKt.traverseAncestors(origin, callback);
    }

    /**
     * Depth-first visit below startNode, matching entries whose traverseKey equals key.
     */
    public static final void visitSubtreeByKey(DelegatableNode startNode, String key, Function1 callback) {
        // Compose UI's traverseDescendants: the callback answers with a TraverseDescendantsAction.
        TraversableNodeKt.traverseDescendants(startNode, key, callback);
    }

    /**
     * Same visit as visitSubtreeByKey, but matched like visitAncestorsOfNode: equal traverseKey and
     * exactly origin's class.
     */
    public static final void visitSubtreeOfNode(TraversableNode origin, Function1 callback) {
        TraversableNodeKt.traverseDescendants(origin, callback);
    }

    // Finds or starts the shared "GmsDynamite" thread and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // A cached loader is returned without touching any thread; the method's lock on the class
        // keeps the two static fields consistent between callers.
        ClassLoader classLoader = dynamiteClassLoader;
        if (classLoader == null) {
            Thread thread = dynamiteThread;
            classLoader = null;
            // The thread search runs only while no thread is cached; a null main thread group
            // leaves thread null.
            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup == null) {
                    thread = null;
                } else {
                    // Locking Void.class serializes group and thread creation with any other code
                    // in the process that locks that same class object.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            // enumerate copies at most activeGroupCount groups and, by default,
                            // also includes nested groups, so a deeper group named dynamiteLoader
                            // can match.
                            mainGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                ThreadGroup group = groups[i];
                                if ("dynamiteLoader".equals(group.getName())) {
                                    loaderGroup = group;
                                    break;
                                }
                            }
                            // A missing group is created under the main thread's group, so a later
                            // search finds it by name.
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int activeCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            loaderGroup.enumerate(threads);
                            for (int i = 0; i < activeCount; i++) {
                                Thread candidate = threads[i];
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    thread = candidate;
                                    break;
                                }
                            }
                            // With no running thread of that name, a new one is started; its
                            // context class loader is cleared before start, so it does not keep
                            // the loader inherited from this thread.
                            if (thread == null) {
                                thread = new DynamiteLoaderThread(loaderGroup);
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // On a SecurityException only a warning is logged, and thread keeps
                            // whatever was found so far, possibly null.
                            SentryLogcatAdapter.w("DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Cached even when null, in which case the next call repeats the search.
                dynamiteThread = thread;
            }
            if (thread != null) {
                // The context class loader is read while holding the thread's monitor; a failure
                // leaves classLoader null.
                synchronized (thread) {
                    try {
                        classLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        SentryLogcatAdapter.w("DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null loader is stored too, so a later call tries again, reusing the cached thread.
            dynamiteClassLoader = classLoader;
        }
        return classLoader;
    }

    /**
     * resultCode -1 is Activity.RESULT_OK. Any other code gives null, MapsKt.emptyMap() or FALSE for kinds 0
     * to 2.
     */
    public final Object parseActivityResult(Intent intent, int resultCode) {
        switch (this.resultKind) {
            case 0:
                // Kind 0 returns the intent's data Uri on RESULT_OK, which may itself be null; a
                // null intent or another code yields null.
                Intent dataIntent = resultCode == -1 ? intent : null;
                if (dataIntent != null) {
                    return dataIntent.getData();
                }
                return null;
            case 1:
                // Kind 1 maps each requested permission to whether its grant result is 0
                // (PackageManager.PERMISSION_GRANTED). Missing extras or another result code give
                // MapsKt.emptyMap().
                if (resultCode == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i : intArrayExtra) {
                            arrayList.add(Boolean.valueOf(i == 0));
                        }
                        // filterNotNull drops null names before zip, zip stops at the shorter
                        // list, and toMap keeps the last result for a repeated name. Example:
                        // names A and B with results 0 and -1 give {A=true, B=false}.
                        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(stringArrayExtra), arrayList));
                    }
                }
                return MapsKt.emptyMap();
            // Kind 2 answers true as soon as any grant result is 0; a missing or empty results
            // array, a null intent or another code gives false. Example: results -1 and 0 give
            // true.
            case 2:
                Boolean granted;
                if (intent != null && resultCode == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean z = false;
                    if (intArrayExtra2 != null) {
                        for (int i2 : intArrayExtra2) {
                            if (i2 == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                    granted = z;
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            case 3:
                // Kind 3 and all other values wrap intent and resultCode unparsed in ActivityResult.
                return new ActivityResult(resultCode, intent);
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    /** resolveModifier under the name UiUtils3's rows call it by. */
    public static final Modifier materialize(Composer composer, Modifier receiver) {
        return resolveModifier(composer, receiver);
    }
}
