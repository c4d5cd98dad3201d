/*
 * On each invoke, the stored receipt content and back action go back into
 * ReceiptContentUtils.renderReceiptContent, together with the given composer and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the receipt content screen with the content and back action captured at
 * construction; only the composer comes from the call.
 */
public final class ReceiptContentUpdateBlock implements Function2 {

    public final ReceiptContent receiptContent;

    public final Function0 onBack;

    public final int changed;

    public final int kind;

    public ReceiptContentUpdateBlock(ReceiptContent receiptContent, Function0 onBack, int changed, int kind) {
        this.receiptContent = receiptContent;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException. Its value is
     * discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags, and the result passes through updateChangedFlags
        // before the call.
        ReceiptContentUtils.renderReceiptContent(this.receiptContent, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
