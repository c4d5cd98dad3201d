/*
 * Holds the message, retry callback and change flags of a UiComponentsKt.ErrorView call, so that
 * when Compose restarts that scope, invoke can call ErrorView again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the error view with the arguments captured at construction; only the composer comes
 * from the call.
 */
public final class ErrorViewLambda implements Function2 {

    public final int changed;

    public final int kind;

    public final Function0 onRetry;

    public final String message;

    public ErrorViewLambda(int changed, int kind, Function0 onRetry, String message) {
        this.changed = changed;
        this.kind = kind;
        this.onRetry = onRetry;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The integer argument is only unboxed; the captured flags with bit 0 set go through
        // updateChangedFlags instead, marking the rerun as forced rather than skippable.
        UiComponentsKt.ErrorView(this.message, this.onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
