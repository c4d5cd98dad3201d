package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Resumes the held continuation with a failure when an error is reported.
 */
public final class ContinuationResumer extends ri0 {

    public Function1 job;

    public am1 continuation;

    @Override
    public final void a() {
        // Clears both references, so after this b() resumes nothing.
        this.job = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        am1 cancellableContinuation = this.continuation;
        // This is null after a(), so an error reported then is dropped.
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(u3e.b(th));
        }
    }
}
