/*
 * Lets Compose rerun AuthScreen when its recompose scope is invalidated, reusing the biometric
 * view model and the three callbacks from the first call. invoke gets the composer and a flags
 * value from the runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthScreen: runs it again with the captured arguments.
 */
public final class ViewModelBlockCaller implements Function2 {
    public final BiometricViewModel viewModel;
    public final Function0 onForgotPassword;
    public final Function0 onAuthSuccess;
    public final Function0 onAuthError;
    /**
     * Holds the changed flags of the first call, which every rerun passes on in place of the
     * runtime's value.
     */
    public final int intValue;
    public final int kind;

    public ViewModelBlockCaller(BiometricViewModel viewModel, Function0 onForgotPassword, Function0 onAuthSuccess, Function0 onAuthError, int intValue, int kind) {
        this.viewModel = viewModel;
        this.onForgotPassword = onForgotPassword;
        this.onAuthSuccess = onAuthSuccess;
        this.onAuthError = onAuthError;
        this.intValue = intValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set before updateChangedFlags; e.g. a stored 6 is passed on as
        // updateChangedFlags(7).
        LoggingKt.AuthScreen(this.viewModel, this.onForgotPassword, this.onAuthSuccess, this.onAuthError, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1));
        return Unit.INSTANCE;
    }
}
