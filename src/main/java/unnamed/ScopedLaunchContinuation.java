/*
 * Coroutine body that launches one SnackbarSuspendLambda in the captured scope and then finishes
 * at once, without waiting for it. The variant field picks the behaviour. Variant 0 launches the
 * snackbar lambda with variant 2, and any other value launches it with variant 3. create copies
 * the captured scope, state and snackbar into a new instance for each call. invoke builds that
 * instance and runs its body directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that launches a {@link SnackbarSuspendLambda} in the given scope.
 */
public final class ScopedLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final CoroutineScope scope;
    public final State state;
    public final SnackbarController snackbar;

    public ScopedLaunchContinuation(CoroutineScope coroutineScope, State permissionController, SnackbarController snackbarController, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.scope = coroutineScope;
        this.state = permissionController;
        this.snackbar = snackbarController;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Any variant other than 0 is copied as 1. For example, variant 5 yields a copy with
        // variant 1, which still takes the default branch.
        switch (this.variant) {
            case 0: {
                return (Continuation)new ScopedLaunchContinuation(this.scope, this.state, this.snackbar, continuation, 0);
            }
            default: {
                return (Continuation)new ScopedLaunchContinuation(this.scope, this.state, this.snackbar, continuation, 1);
            }
        }
    }

    /**
     * The first argument goes to create, the second is the continuation, and the body's result is
     * dropped in favour of Unit.
     */
    @Override
    public final Object invoke(Object create, Object invokeSuspend) {
        switch (this.variant) {
            case 0: {
                ((ScopedLaunchContinuation)this.create(create, (Continuation)invokeSuspend)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((ScopedLaunchContinuation)this.create(create, (Continuation)invokeSuspend)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final SnackbarController snackbar = this.snackbar;
        final State state = this.state;
        final CoroutineScope scope = this.scope;
        switch (variant) {
            case 0: {
                // throwOnFailure rethrows when o holds a failed Result, so a failure from resuming
                // never reaches the launch.
                ResultKt.throwOnFailure(o);
                // The launch returns without suspending, so this body completes in one step. The
                // launched lambda runs on its own in the scope.
                CoroutineLauncher.launch(scope, null, null, new SnackbarSuspendLambda(state, snackbar, null, 2), 3);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(scope, null, null, new SnackbarSuspendLambda(state, snackbar, null, 3), 3);
                return unit;
            }
        }
    }
}
