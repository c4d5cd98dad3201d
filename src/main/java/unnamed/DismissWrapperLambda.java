package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sheet-state change check chosen by kind. Kind 4 lets every change through and calls the
 * captured callback when the sheet is being hidden. No other kind is written.
 */
public final class DismissWrapperLambda implements Function1 {
    public final int kind;
    public final Function0 callback;

    public DismissWrapperLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("DismissWrapperLambda kind " + this.kind);
        }
        if (value == SheetValue.Hidden) {
            this.callback.invoke();
        }
        return Boolean.TRUE;
    }
}
