/*
 * Lazily builds and caches a coroutine context derived from releaseJob, and cancels it when b() or
 * e() is called. The context is the release context plus a new child job of its parent job and,
 * when one is present, an exception handler. If cancellation arrives before the context exists, a
 * sentinel is stored, so the context built later starts with a job that is already cancelled.
 */
package unnamed;

public final class SuspendLazyContext implements CoroutineContextOwner, RememberObserver {
    /**
     * Sentinel meaning "cancelled before first use"; it is compared by identity.
     */
    public static final EmptyCompletion CANCELLED_CONTEXT = new EmptyCompletion(0);

    public volatile ContextCollection cachedContext;
    public final ContextCollection releaseJob;
    public final SuspendLazyContext self;

    public SuspendLazyContext(ContextCollection releaseJob) {
        this.releaseJob = releaseJob;
        this.self = this;
    }

    @Override
    public final ContextCollection getCoroutineContext() {
        ContextCollection localContext = this.cachedContext;
        // Fast path without locking. The handler is built outside the lock and may be thrown away
        // if another thread has already filled the cache.
        if (localContext == null || localContext == CANCELLED_CONTEXT) {
            ScopedStateElement handler = (ScopedStateElement) this.releaseJob.get(ScopedStateElement.KEY);
            ContextCollection exceptionHandler = handler != null ? new SafeExceptionHandler(handler, this) : EmptyContext.INSTANCE;

            // Rechecks under the lock: a context set meanwhile by another thread is kept and
            // written back unchanged.
            synchronized(this.self) {
                localContext = this.cachedContext;
                if (localContext == null) {
                    ContextCollection jobContext = this.releaseJob;
                    JobHandle parentJob = (JobHandle) jobContext.get(ProtoSerializer.SERIALIZER_5);
                    localContext = jobContext.plus(new ChildJobImpl(parentJob)).plus(EmptyContext.INSTANCE).plus(exceptionHandler);
                } else if (localContext == CANCELLED_CONTEXT) {
                    ContextCollection jobContext = this.releaseJob;
                    JobHandle parentJob = (JobHandle) jobContext.get(ProtoSerializer.SERIALIZER_5);
                    CompletableJobHandle newJob = new ChildJobImpl(parentJob);
                    // The job is cancelled before the context is returned, so work started in this
                    // context is cancelled at once.
                    newJob.cancel(new ScopeCancellation(0));
                    localContext = jobContext.plus(newJob).plus(EmptyContext.INSTANCE).plus(exceptionHandler);
                }

                this.cachedContext = localContext;
            }
        }

        return localContext;
    }

    /**
     * Does nothing; only b() and e() react.
     */
    @Override
    public final void f() {
    }

    @Override
    public final void b() {
        this.cancelContext();
    }

    @Override
    public final void e() {
        this.cancelContext();
    }

    public final void cancelContext() {
        synchronized(this.self) {
            ContextCollection context = this.cachedContext;
            if (context == null) {
                this.cachedContext = CANCELLED_CONTEXT;
            } else {
                PaymentScreenKt.cancelJobInContext(context, new ScopeCancellation(0));
            }

        }
    }
}
