/*
 * Captures every argument of applySessionState except the composer, so the Compose runtime can
 * rerun the session-expiry handling for this scope with the same expiry flag, route flag, state
 * holder, router and consume callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthFlowComposables.applySessionState: recomposing the scope runs it again
 * with the arguments and flags of the first call.
 */
public final class SessionStateRestartLambda implements Function2 {
    public final boolean sessionExpired;
    public final boolean isAuthRoute;
    /**
     * The same MutableState instance is passed again, so a rerun writes to the state the first
     * call used.
     */
    public final MutableState shouldOpenAuthMethods;
    public final NavigationContainer router;
    public final Function0 consumeTimeout;
    public final int changed;

    public SessionStateRestartLambda(boolean sessionExpired, boolean isAuthRoute, MutableState shouldOpenAuthMethods,
            NavigationContainer router, Function0 consumeTimeout, int changed) {
        this.sessionExpired = sessionExpired;
        this.isAuthRoute = isAuthRoute;
        this.shouldOpenAuthMethods = shouldOpenAuthMethods;
        this.router = router;
        this.consumeTimeout = consumeTimeout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored; changed | 1 sets the forced-recompose bit before
        // updateChangedFlags adjusts the flags for the restarted call.
        AuthFlowComposables.applySessionState(this.sessionExpired, this.isAuthRoute, this.shouldOpenAuthMethods, this.router,
                this.consumeTimeout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
