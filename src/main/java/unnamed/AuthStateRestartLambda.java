package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthFlowComposables.showAuthState: recomposing the scope runs it again with
 * the arguments and flags it was first called with. The kind (0 from the hidden early return, 1
 * otherwise) names the exit it was registered from; both restart the same way.
 */
public final class AuthStateRestartLambda implements Function2 {
    public final HubAuthState authState;
    public final boolean showAuthMethods;
    public final boolean hidden;
    public final Function0 onRegister;
    public final Function0 onCancel;
    public final Function0 onDismissMethods;
    public final int changed;
    public final int kind;

    public AuthStateRestartLambda(HubAuthState authState, boolean showAuthMethods, boolean hidden, Function0 onRegister,
            Function0 onCancel, Function0 onDismissMethods, int changed, int kind) {
        this.authState = authState;
        this.showAuthMethods = showAuthMethods;
        this.hidden = hidden;
        this.onRegister = onRegister;
        this.onCancel = onCancel;
        this.onDismissMethods = onDismissMethods;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AuthFlowComposables.showAuthState(this.authState, this.showAuthMethods, this.hidden, this.onRegister, this.onCancel,
                this.onDismissMethods, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
