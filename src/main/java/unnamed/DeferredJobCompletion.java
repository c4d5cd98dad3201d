package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredJobCompletion extends CompletableJobBase implements Continuation3 {
    public DeferredJobCompletion() {
        super(true);
        initState(null);
    }

    @Override
    public final Object resumeWith(Continuation success) {
        return awaitSuspend(success);
    }

    public final boolean completeExceptionally(Throwable exception) {
        // Records the failure as a CompletedExceptionally and returns whatever completeWith
        // reports.
        return completeWith(new CompletedExceptionally(exception, false));
    }

    @Override
    public final SelectClauseImpl createSelectClause() {
        AwaitRegistrationFunction onRegister = AwaitRegistrationFunction.ON_AWAIT_INTERNAL_REG;
        // Both handlers are checked to be three-argument functions before the select clause is
        // built.
        ComposeHelpers7.checkFunctionOfArity(3, onRegister);
        AwaitCancellation onCancel = AwaitCancellation.ON_AWAIT_CANCEL;
        ComposeHelpers7.checkFunctionOfArity(3, onCancel);
        return new SelectClauseImpl(this, onRegister, onCancel, null);
    }
}
