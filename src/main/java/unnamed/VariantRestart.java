package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a keypad slot's Content (NormalVariant, MaskedDigit, VisibleDigit): redraws
 * the same slot. Split out of the merged CaseDispatchFunction2 (cases 0 to 2).
 */
public final class VariantRestart implements Function2 {
    public final Variant target;

    public VariantRestart(Variant variant) {
        this.target = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.target.Content(FlagUtils.spreadBits(9), (Composer) obj);
        return Unit.INSTANCE;
    }
}
