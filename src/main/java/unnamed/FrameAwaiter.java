/*
 * Connects a Choreographer frame callback to a suspended coroutine. On the frame, block runs with
 * the frame time in nanoseconds and continuation resumes with its result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameAwaiter(CancellableContinuation cancellableContinuation, FrameDispatcher frameDispatcher, Function1 callback3) {
        this.continuation = cancellableContinuation;
        this.block = callback3;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object objInvoke;
        try {
            objInvoke = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            // A throwing block resumes the continuation with the throwable wrapped in Failure
            // instead of escaping the frame callback.
            objInvoke = new Failure(th);
        }
        this.continuation.resumeWith(objInvoke);
    }
}
