/*
 * Reruns CardTransferScreens.showPopup when Compose restarts its group. The five captured
 * arguments are passed back unchanged, along with the composer given to invoke. The second invoke
 * argument is only unboxed, so it must be an Integer, and its value is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showPopup: runs it again with the captured arguments.
 */
public final class PopupRestart implements Function2 {
    public final MutableState visibleState;
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String label;
    public final int changed;

    public PopupRestart(MutableState visibleState, String text, Function0 onConfirm, Function0 onDismiss, String label, int changed) {
        this.visibleState = visibleState;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags are sent with bit 0 set. In Compose's flag convention that bit
        // forces the rerun to execute the body instead of skipping it.
        CardTransferScreens.showPopup(this.visibleState, this.text, this.onConfirm, this.onDismiss, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
