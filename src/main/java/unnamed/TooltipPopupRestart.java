/*
 * Lets the Compose runtime re-run PasswordScreenComposables.TooltipBox with its position provider,
 * tooltip state, coroutine scope, flag, mutable state and content. Each restart passes back the
 * same captured objects with the runtime's composer.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restart lambda of PasswordScreenComposables.TooltipBox: calls the composable again with the captured arguments. */
public final class TooltipPopupRestart implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int changed;

    /**
     * a3 arrives as a primitive boolean and is boxed to a Boolean when stored in the Object field.
     * invoke casts it back to Boolean.
     */
    public TooltipPopupRestart(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Six casts in constructor order rebuild TooltipBox's argument list. changedFlags is
        // unused, and bit 0 of the stored mask is set so the body runs instead of being skipped.
        PasswordScreenComposables.TooltipBox((PopupPositionProvider) this.a0, (TooltipState) this.a1, (CoroutineScope) this.a2, (Boolean) this.a3, (MutableState) this.a4, (ComposableLambdaImpl) this.a5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
