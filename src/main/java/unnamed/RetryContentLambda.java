package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Sheet content chosen by kind. Kind 1 is the retry warning's content: the default error text and
 * a retry button that calls the captured callback. No other kind is written.
 */
public final class RetryContentLambda implements Function3 {
    public final int kind;
    public final Function0 onRetry;

    public RetryContentLambda(int kind, Function0 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("RetryContentLambda kind " + this.kind);
        }
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            SheetMessageContentKt.RetrySheetContent(this.onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
