/*
 * Re-runs CardNumberScreens.CardNumberRoute when Compose restarts its scope, with the captured
 * view model and result callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardNumberScreens.CardNumberRoute: calls it again with the captured arguments. */
public final class CardNumberRouteRestart implements Function2 {
    public final PanToIbanInquiryViewModel panToIbanInquiryViewModel;

    public final Function1 onResult;

    public final int changed;

    public final int kind;

    public CardNumberRouteRestart(PanToIbanInquiryViewModel panToIbanInquiryViewModel, Function1 onResult, int changed, int kind) {
        this.panToIbanInquiryViewModel = panToIbanInquiryViewModel;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The same view model instance is passed again, so the re-run keeps its state. Bit 0, the
        // force bit, is set in the flags.
        CardNumberScreens.CardNumberRoute(this.panToIbanInquiryViewModel, this.onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
