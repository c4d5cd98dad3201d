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
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Forwarder: a shrunk holder of kotlinx.coroutines' builders (launch, async, withContext) and of
 * Compose's non-observable snapshot helpers. Bit 1 of mask means the context was left out, bit 2
 * the start mode, as in Kotlin's default-argument calls.
 */
public final class vre {
    private vre() {
    }

    /** launch(scope, context, start, block) with defaults picked by mask. */
    public static Job h(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block). */
    public static Job g(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** async(scope, context, block) with defaults picked by mask. */
    public static Deferred e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block), arguments in the order the callers pass them. */
    public static Object l(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Snapshot f() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot i(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void k(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
