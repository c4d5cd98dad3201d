/*
 * Restart lambda for WalletScreens.SnackbarMessage: each call redraws it with the modifier,
 * message, changed bits and defaults mask stored at construction, taking only the composer from
 * its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes the composable SnackbarMessage with the arguments and defaults mask captured at
 * construction.
 */
public final class LabelUpdateLambda implements Function2 {
    public final Modifier modifier;

    public final String message;

    public final int changed;

    public final int defaults;

    public LabelUpdateLambda(Modifier modifier, String message, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and ignored; the stored changed gets bit 0 set first, so 2
        // becomes 3, before updateChangedFlags.
        WalletScreens.SnackbarMessage(this.modifier, this.message, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
