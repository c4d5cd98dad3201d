/*
 * Holds an error message, a retry callback, a modifier and the caller's changed flags so the error
 * view can be composed again later, with invoke taking a Composer and an Integer and returning
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CameraScannerScreens.retryErrorView with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class RetryErrorViewLambda implements Function2 {

    public final String message;

    public final Function0 onRetry;

    public final Modifier modifier;

    public final int changed;

    public RetryErrorViewLambda(String message, Function0 onRetry, Modifier modifier, int changed) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before updateChangedFlags, and the callee takes
        // its arguments in its own order, flags first and message last.
        CameraScannerScreens.retryErrorView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onRetry, (Composer) obj, this.modifier, this.message);
        return Unit.INSTANCE;
    }
}
