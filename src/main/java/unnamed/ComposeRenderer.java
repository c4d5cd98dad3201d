/*
 * Compose content lambda that, called with a Composer, renders one UI piece chosen by variant,
 * passing it the stored ints and modifier. The first constructor always fixes variant to 3 and
 * ignores its third argument. The second constructor takes the variant explicitly and orders its
 * parameters differently.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    public final int variant;
    public final int firstValue;
    public final Modifier modifier;
    public final int secondValue;

    public ComposeRenderer(int firstValue, Modifier modifier, int i, int secondValue) {
        this.variant = 3;
        this.firstValue = firstValue;
        this.modifier = modifier;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.secondValue;
        int i3 = this.firstValue;
        Modifier modifier2 = this.modifier;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Bit 0 is ORed into firstValue before FlagUtils.spreadBits, and the result is
                // passed as the first argument, ahead of secondValue.
                PaymentUiUtils.repeatPreviousPurchasesSection(FlagUtils.spreadBits(i3 | 1), i2, composer, modifier2);
                break;
            case 1:
                PaymentUiUtils.purchaseItemRow(FlagUtils.spreadBits(i3 | 1), i2, composer, modifier2);
                break;
            // Built nowhere (only the unused second constructor selects them), moved to ComposeRendererUnused: cases 2, 4, default.
            case 3:
                // Variant 3 passes firstValue as the icon's first argument,
                // RecomposeScopeImplKt.updateChangedFlags(1) as the changed flags, and secondValue
                // last.
                ScreenComponents.ImageIcon(i3, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1), i2);
                break;
            default:
                break;
        }
        // Every branch returns Unit, including a variant that matches no case and so renders
        // nothing.
        return unit;
    }

    public ComposeRenderer(Modifier modifier2, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier2;
        this.firstValue = i;
        this.secondValue = i2;
    }
}
