/*
 * Lets the recompose scope rerun showAmountField. invoke casts its first argument to the Composer,
 * discards the second, and passes every stored argument back with bit 0 added to the change bits,
 * which forces the rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showAmountField: runs it again with the captured arguments.
 */
public final class x64 implements Function2 {
    /**
     * The two MutableState objects are the same instances the first call got, so the rerun reads
     * their current values rather than copies.
     */
    public final MutableState valueState;
    /**
     * Both colours are held as the raw longs that Compose's Color wraps and are passed through
     * unconverted.
     */
    public final long textColor;
    public final long labelColor;
    public final SoftwareKeyboardController focusManager;
    public final MutableState focusState;
    public final int changed;

    public x64(MutableState valueState, long textColor, long labelColor, SoftwareKeyboardController focusManager, MutableState focusState, int changed) {
        this.valueState = valueState;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.focusManager = focusManager;
        this.focusState = focusState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CardTransferScreens.showAmountField(this.valueState, this.textColor, this.labelColor, this.focusManager, this.focusState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
