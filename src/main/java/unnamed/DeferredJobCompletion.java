/*
 * A job that finishes once, with a value or an error, and lets callers await it, select on it or
 * read the finished result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class DeferredJobCompletion extends JobSupport implements CompletableDeferred {
    public DeferredJobCompletion() {
        // true starts the job active; the null parent means no outer job is linked to this one.
        super(true);
        initParentJob(null);
    }

    @Override
    public final Object await(Continuation success) {
        return awaitInternal(success);
    }

    public final boolean completeExceptionally(Throwable exception) {
        // Wraps the error so the job state records a failure; like complete, it returns false if
        // the job was already completing or complete.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
