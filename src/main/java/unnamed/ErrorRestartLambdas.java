/*
 * Re-runs ContactsScreens.ErrorContent on recomposition with the modifier, message and retry
 * callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactsScreens.ErrorContent: calls it again with the captured arguments. */
public final class ErrorRestartLambdas implements Function2 {
    public final Modifier modifier;

    public final String errorMessage;

    public final Function0 onRetry;

    public final int changed;

    public final int kind;

    public ErrorRestartLambdas(Modifier modifier, String errorMessage, Function0 onRetry, int changed, int kind) {
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ErrorContent takes the updated flags first and the composer between the callback and the
        // modifier, so this order differs from the constructor's and must follow that signature.
        ContactsScreens.ErrorContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onRetry, (Composer) composer, this.modifier, this.errorMessage);
        return Unit.INSTANCE;
    }
}
