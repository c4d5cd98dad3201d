/*
 * Composable content lambda for the receipt scaffold. Given the scaffold's inner padding, it draws
 * ReceiptBodyContent.show with the captured receipt content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The receipt scaffold's content: the receipt body inside the scaffold's padding.
 */
public final class ReceiptBodyLambda implements Function3 {
    public final ReceiptContent content;
    public final MutableState uiState;
    public final Function0 action;
    public final MutableState showConfetti;
    public final int kind;

    public ReceiptBodyLambda(ReceiptContent content, MutableState uiState, Function0 action, MutableState showConfetti, int kind) {
        this.content = content;
        this.uiState = uiState;
        this.action = action;
        this.showConfetti = showConfetti;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Slot 0x6 holds the padding's change state. If the caller left it at 0, the padding is
        // compared here and marked 4 when changed or 2 when equal.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 19 is 1 + 2 + 16. A result of 18 means the padding is the same, the next slot is
        // marked unchanged and no forced run is asked for. Example: changed 0 with equal padding
        // gives 2, and 2 & 19 is 2, not 18, so the body runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReceiptBodyContent.show(padding, this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
