/*
 * Job that builds its body coroutine once, in the constructor, from a two-argument suspend
 * function, and starts it only when runBody is called. Starting resumes the intercepted body with
 * Unit through a cancellable resume. If that throws, the job is completed with the failure before
 * the same throwable is rethrown.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarter extends Job2 {
    public final Continuation bodyContinuation;

    public CoroutineStarter(ContextCollection contextCollection, Function2 suspendFunction2) {
        super(contextCollection, false);
        this.bodyContinuation = CoroutineUtils.createCoroutine(this, this, suspendFunction2);
    }

    @Override // unnamed.Job2
    public final void runBody() {
        Continuation continuation = this.bodyContinuation;
        try {
            DispatchedContinuations.resumeCancellable(CoroutineUtils.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            Throwable cause = th;
            // A dispatch failure carries the original exception
            if (cause instanceof DispatchException) {
                cause = ((DispatchException) cause).a;
            }
            resumeWith(new Failure(cause));
            // Rethrown unwrapped after the job already holds the failure, so callers see the
            // original exception type rather than a wrapper.
            throw sneakyThrow(cause);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, escape without a throws clause; the
     * declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
