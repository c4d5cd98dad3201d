/*
 * Re-runs ComposeUtils7.ErrorContent on recomposition with the captured error message and
 * try-again callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils7.ErrorContent: calls it again with the captured arguments. */
public final class ErrorRestartLambda implements Function2 {
    public final int changed;

    public final int kind;

    public final Function0 onTryAgainClick;

    public final String errorMessage;

    public ErrorRestartLambda(int changed, int kind, Function0 onTryAgainClick, String errorMessage) {
        this.changed = changed;
        this.kind = kind;
        this.onTryAgainClick = onTryAgainClick;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The constructor takes the callback before the message, but ErrorContent expects the
        // message first. The flags passed in this call are ignored in favour of the captured ones.
        ComposeUtils7.ErrorContent(this.errorMessage, this.onTryAgainClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
