/*
 * Suspend block with two kinds that, when run, launches a SnackbarEventBlock of the same kind in
 * the captured scope, linking a SnackbarController to a SnackbarListener. create copies the
 * captured fields into a new instance of the same kind. invoke builds that copy and runs it at
 * once, and invokeSuspend does the launch and returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchContinuation extends SuspendLambda implements Function2 {
    public final int kind;
    public final CoroutineScope $scope;
    public final SnackbarController $store;
    public final SnackbarListener $listener;

    public LaunchContinuation(CoroutineScope coroutineScope, SnackbarController snackbarController, SnackbarListener listener, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$scope = coroutineScope;
        this.$store = snackbarController;
        this.$listener = listener;
    }

    /**
     * The first argument is ignored, so only the completion continuation differs in the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new LaunchContinuation(this.$scope, this.$store, this.$listener, completion, 0);
            default:
                return new LaunchContinuation(this.$scope, this.$store, this.$listener, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                ((LaunchContinuation) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchContinuation) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before the launch, so no snackbar block starts after
                // a failure.
                ResultKt.throwOnFailure(result);
                // Both kinds take the same steps, and only the kind passed to SnackbarEventBlock
                // differs.
                CoroutineLauncher.launch(this.$scope, null, null, new SnackbarEventBlock(this.$store, this.$listener, null, 0), 3);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineLauncher.launch(this.$scope, null, null, new SnackbarEventBlock(this.$store, this.$listener, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
