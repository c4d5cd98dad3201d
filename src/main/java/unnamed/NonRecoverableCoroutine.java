/*
 * ScopedCoroutine whose isRecoverable answers false for every throwable; its constructor only
 * forwards its continuation and context.
 */
package unnamed;

public final class NonRecoverableCoroutine extends ScopedCoroutine {
    @Override
    public final boolean isRecoverable(Throwable e) {
        return false;
    }

    public NonRecoverableCoroutine(ContinuationRef continuation, ContextCollection contextCollection) {
        super(continuation, contextCollection);
    }
}
