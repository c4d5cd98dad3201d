/*
 * Stores a modifier, a click action, the changed flags and a kind. On invoke it composes one of
 * two ShareReceiptKt rows again with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a receipt-share row with the arguments captured at construction; only the composer
 * comes from the call. kind 15 is ShareReceiptKt.ReceiptTypeDropdown, kind 16
 * ShareReceiptKt.ReceiptTextTypeOption.
 */
public final class ReceiptLambda implements Function2 {

    public final Modifier modifier;

    public final Function0 onClick;

    public final int changed;

    public final int kind;

    public ReceiptLambda(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Only 15 selects the dropdown. Every other kind, 16 or not, composes the text-type
        // option.
        if (this.kind == 15) {
            // The stored flags get bit 0 set and pass through updateChangedFlags. The Integer
            // second argument is cast and then discarded.
            ShareReceiptKt.ReceiptTypeDropdown(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ShareReceiptKt.ReceiptTextTypeOption(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
