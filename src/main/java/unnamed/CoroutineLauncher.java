package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Forwarder to kotlinx.coroutines' CoroutineScope.launch / withContext and to Compose's
 * Snapshot.Companion. Bit 1 of mask means the context was left out, bit 2 the start mode, as in
 * Kotlin's default-argument calls.
 */
public abstract class CoroutineLauncher {

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch with defaults picked by mask; start is CoroutineStart or the app's copy, StartMode. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineStart mode = start instanceof StartMode ? CoroutineStart.valueOf(((StartMode) start).name()) : (CoroutineStart) start;
        return launch(scope, context, mode, block, mask);
    }

    public static Job h(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch with every argument given; the start mode is the app's copy of CoroutineStart. */
    public static Job launchWithMode(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.valueOf(start.name()), block);
    }

    /** withContext(context, block), arguments in the order the callers pass them. */
    public static Object runOn(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWith(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreCurrent(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }

    public static Snapshot f() {
        return currentSnapshot();
    }

    public static Snapshot i(Snapshot snapshot) {
        return makeCurrent(snapshot);
    }

    public static void k(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        restoreCurrent(previous, nonObservable, observer);
    }
}
