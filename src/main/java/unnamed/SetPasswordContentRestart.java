/*
 * Holds the password state, confirm callback, action callback and change flags of one
 * SetPasswordContent call, and on restart calls it again with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PasswordScreenComposables.SetPasswordContent: runs it again with the saved arguments. */
public final class SetPasswordContentRestart implements Function2 {
    public final PasswordState uiState;
    public final Function0 onConfirmPassword;
    public final Function1 onAction;
    /**
     * Change flags of the original call; every restart starts from this value.
     */
    public final int changed;

    public SetPasswordContentRestart(PasswordState uiState, Function0 onConfirmPassword, Function1 onAction, int changed) {
        this.uiState = uiState;
        this.onConfirmPassword = onConfirmPassword;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags argument is ignored; only the saved changed value, with its lowest
        // bit set to force recomposition, reaches SetPasswordContent.
        PasswordScreenComposables.SetPasswordContent(this.uiState, this.onConfirmPassword, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
