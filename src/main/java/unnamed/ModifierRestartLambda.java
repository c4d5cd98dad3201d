package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardSourceComposables.SourceCardHeader, DiscountWidgets.Divider, DiscountWidgets.OfferCarouselItem, PaymentUiUtils.purchaseItemRow, PaymentUiUtils.repeatPreviousPurchasesSection, TypefaceFactoryBase.addPlateButton: calls the composable again with the captured arguments. The other composable of kind 2 and the constructor only it uses stand in ModifierRestartLambdaUnused: its site is in a file the launcher does not reach. */
public final class ModifierRestartLambda implements Function2 {
    public final Object a0;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRestartLambda(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    public ModifierRestartLambda(Object a0, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                PaymentUiUtils.repeatPreviousPurchasesSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, (Modifier) this.a0);
                break;
            case 1:
                PaymentUiUtils.purchaseItemRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, (Modifier) this.a0);
                break;
            case 2:
                TypefaceFactoryBase.addPlateButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, (Modifier) this.a0);
                break;
            case 3:
                CardSourceComposables.SourceCardHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, (Modifier) this.a0);
                break;
            case 15:
                DiscountWidgets.Divider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, (Modifier) this.a0);
                break;
            case 16:
                DiscountWidgets.OfferCarouselItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, (Modifier) this.a0);
                break;
            // Kind 17 stands in ModifierRestartLambdaUnused: its only site is in a file the launcher does not reach.
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
