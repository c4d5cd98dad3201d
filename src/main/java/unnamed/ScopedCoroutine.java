/*
 * Coroutine that resumes a caller's continuation while keeping thread context elements consistent
 * across resumptions. A thread-local holds a saved pair of context and value. saveThreadContext
 * stores the pair and sets the flag, and restoreThreadContext applies the pair and then clears it.
 * releaseThreadLocal clears the pair and reports whether a pair was expected but missing.
 * afterResume first restores any saved pair, then resumes the continuation with that
 * continuation's own context installed, undoing it afterwards depending on the undispatched
 * completion's release result.
 */
package unnamed;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.coroutines.Continuation;

public final class ScopedCoroutine extends AbstractCoroutine {
    /**
     * Once set to true it stays true; the thread-local entry is what shows whether a pair is
     * pending on the current thread.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ScopedCoroutine(Continuation continuation, ContextCollection contextCollection) {
        // Adds DispatcherKey.INSTANCE when the context lacks it, so the coroutine's context always
        // contains that key.
        super(continuation, contextCollection.get(DispatcherKey.INSTANCE) == null ? contextCollection.plus(DispatcherKey.INSTANCE) : contextCollection);
        // Without a dispatcher in the caller's context, remember the thread context to restore later
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof ThreadContextElement)) {
            // The context is applied and undone at once; only the returned value is kept in the
            // saved pair.
            Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(contextCollection, null);
            ThreadContextKt.restoreThreadContext(contextCollection, objUpdateThreadContext);
            saveThreadContext(contextCollection, objUpdateThreadContext);
        }
    }

    @Override
    public final void afterCompletion() {
        restoreThreadContext();
    }

    /**
     * Returns false only when the flag is set and the current thread holds no saved pair, and true
     * otherwise. The thread's entry is removed in every case.
     */
    public final boolean releaseThreadLocal() {
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            BillType billType = (BillType) this.threadLocal.get();
            if (billType != null) {
                // Undoes the saved context using the value captured when it was applied.
                ThreadContextKt.restoreThreadContext((ContextCollection) billType.context, billType.value);
            }
            this.threadLocal.remove();
        }
    }

    @Override
    public final void afterResume(Object obj) {
        // Restores any saved pair first, so earlier thread state is back before the continuation
        // runs.
        restoreThreadContext();
        Object objRecoverStackTrace = MapUtils.recoverStackTrace(obj);
        Continuation continuation = this.continuation;
        ContextCollection context = continuation.getContext();
        Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(context, null);
        // UNDEFINED means there was no thread context value to undo, so no undispatched completion
        // is looked up.
        ScopedCoroutine scopedCoroutineUpdateUndispatchedCompletion = objUpdateThreadContext != ThreadContextKt.UNDEFINED ? ClubRouteFactory.updateUndispatchedCompletion(continuation, context, objUpdateThreadContext) : null;
        try {
            continuation.resumeWith(objRecoverStackTrace);
        } finally {
            // The restore runs in finally, even if resumeWith throws. It is skipped only when a
            // completion was found and its releaseThreadLocal returns false.
            if (scopedCoroutineUpdateUndispatchedCompletion == null || scopedCoroutineUpdateUndispatchedCompletion.releaseThreadLocal()) {
                ThreadContextKt.restoreThreadContext(context, objUpdateThreadContext);
            }
        }
    }

    public final void saveThreadContext(ContextCollection contextCollection, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new BillType(contextCollection, obj));
    }
}
