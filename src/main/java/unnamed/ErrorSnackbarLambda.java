package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Sheet content chosen by kind. Kind 1 is the error sheet's content: the default error text and a
 * close button that clears the captured visibility flag. No other kind is written.
 */
public final class ErrorSnackbarLambda implements Function3 {
    public final MutableState visible;
    public final int kind;

    public ErrorSnackbarLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("ErrorSnackbarLambda kind " + this.kind);
        }
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            SheetMessageContentKt.ErrorSheetContent(this.visible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
