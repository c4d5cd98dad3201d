/*
 * Stores a modifier, a share-receipt entity, a click action and the changed flags. Each invoke
 * composes the preview item again with them and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ShareReceiptKt.ReceiptPreviewItem with the arguments captured at construction; only the composer comes from the call.
 */
public final class ReceiptPreviewLambda implements Function2 {

    public final Modifier modifier;

    public final ShareReceiptEntity receiptEntity;

    public final Function0 onClick;

    public final int changed;

    public final int kind;

    public ReceiptPreviewLambda(Modifier modifier, ShareReceiptEntity receiptEntity, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.receiptEntity = receiptEntity;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be an Integer, or the cast throws. Its value plays no part.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags, and updateChangedFlags is applied before the call.
        ShareReceiptKt.ReceiptPreviewItem(this.modifier, this.receiptEntity, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
