/*
 * Holds an atomic reference that starts as null and a fresh gz7; collect wraps the session and
 * block in a MultiCaseSuspendLambda2 and passes it, with the caller's continuation, to ya0.f.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowSession {
    public final AtomicReference currentJob;
    public final gz7 scope;

    public FlowSession() {
        this.currentJob = new AtomicReference(null);
        this.scope = new gz7();
    }

    public static Object collect(FlowSession flowSession, Function1 block, Continuation continuation) {
        flowSession.getClass();
        return ya0.f(new MultiCaseSuspendLambda2(flowSession, block, null), continuation);
    }
}
