/*
 * Stores the arguments of a ComposeUtil.ErrorSnackbar call so that the Compose runtime can run it
 * again on recomposition; invoke gets only the composer, and every other argument comes from these
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtil.ErrorSnackbar: calls it again with the captured arguments. */
public final class ErrorSnackbarUpdate implements Function2 {
    public final Modifier modifier;

    public final MutableState showSnackbar;

    public final int changed;

    public final int kind;

    public ErrorSnackbarUpdate(Modifier modifier, MutableState showSnackbar, int changed, int kind) {
        this.modifier = modifier;
        this.showSnackbar = showSnackbar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets bit 0 of the captured flags, which Compose's skipping check treats as
        // forced, so the body reruns instead of being skipped; changedFlags is not read.
        ComposeUtil.ErrorSnackbar(this.modifier, this.showSnackbar, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
