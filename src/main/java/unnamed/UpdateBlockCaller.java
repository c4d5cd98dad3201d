/*
 * Holds PasswordScreen's state and both callbacks so Compose can call LoggingKt.PasswordScreen
 * again with the same arguments when its scope restarts; only the composer comes from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PasswordScreen: runs it again with the captured arguments.
 */
public final class UpdateBlockCaller implements Function2 {
    public final PasswordState state;
    public final Function1 onKeyboardAction;
    public final Function0 onForgotPassword;
    /**
     * The changed flags of the first call; invoke ORs in bit 0 so the rerun is forced, then passes
     * them through updateChangedFlags.
     */
    public final int intValue;
    public final int kind;

    public UpdateBlockCaller(PasswordState state, Function1 onKeyboardAction, Function0 onForgotPassword, int intValue, int kind) {
        this.state = state;
        this.onKeyboardAction = onKeyboardAction;
        this.onForgotPassword = onForgotPassword;
        this.intValue = intValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LoggingKt.PasswordScreen(this.state, this.onKeyboardAction, this.onForgotPassword, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1));
        return Unit.INSTANCE;
    }
}
