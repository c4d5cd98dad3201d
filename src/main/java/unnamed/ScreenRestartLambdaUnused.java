package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ScreenRestartLambda's kind 27, moved here verbatim. Its only site,
 * MerchantDiscountScreens.MerchantDiscountScreen, is in a file that the launcher's closure does not
 * reach, and the case would pull that screen and its StateViewModel in. When that screen comes in,
 * this case goes back into ScreenRestartLambda (until then ScreenRestartLambda throws for kind 27).
 * Kind 13 moved here verbatim too: only BankAccountScreensUnused builds it, and DepositInquiryHandler
 * exists nowhere.
 */
public final class ScreenRestartLambdaUnused implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public ScreenRestartLambdaUnused(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 27:
                MerchantDiscountScreens.MerchantDiscountScreen((Modifier) this.a0, (StateViewModel) this.a1, (Function1) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 13:
                BankAccountScreens.AddCardScreen((DepositInquiryHandler) this.a0, (Function1) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
