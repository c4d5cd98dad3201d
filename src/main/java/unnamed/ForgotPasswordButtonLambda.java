/*
 * Restart function for the forgot-password button. When Compose reruns the button's scope, invoke
 * calls ComposeUiHelpers.ForgotPasswordButton with the stored modifier and click listener and the
 * composer it was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.ForgotPasswordButton (kind 4): runs it again with the captured arguments. */
public final class ForgotPasswordButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClickListener;
    public final int changed;
    public final int kind;

    public ForgotPasswordButtonLambda(Modifier modifier, Function0 onClickListener, int changed, int kind) {
        this.modifier = modifier;
        this.onClickListener = onClickListener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored changed flags before updateChangedFlags marks this rerun as
        // forced, so the button does not skip recomposition.
        ComposeUiHelpers.ForgotPasswordButton(this.modifier, this.onClickListener, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
