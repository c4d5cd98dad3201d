package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The charge screen's animated content: the frequent numbers and recent purchases while the sheet
 * state is shown, nothing otherwise. A chosen number, or the number of a chosen purchase, goes to
 * onAction as a frequent-number selection.
 */
public final class vx1 implements Function4 {
    public final int kind;
    public final Function1 onAction;
    public final ChargeHomeUiState uiState;

    public vx1(int kind, Function1 onAction, ChargeHomeUiState uiState) {
        this.kind = kind;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object animatedScope, Object targetState, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        if (targetState instanceof ChargeSheetShown) {
            composer.startReplaceGroup(-1195383722);
            Function1 onNumber = new NumberSelection(this.onAction, false);
            Function1 onPurchase = new NumberSelection(this.onAction, true);
            ChargeScreensKt.RepeatPurchasesContent(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f),
                    ((ChargeSheetShown) targetState).lists, onNumber, onPurchase, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1195145377);
            ChargeFormContent.show(this.uiState, this.onAction, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    static final class NumberSelection implements Function1 {
        final Function1 onAction;
        final boolean fromPurchase;

        NumberSelection(Function1 onAction, boolean fromPurchase) {
            this.onAction = onAction;
            this.fromPurchase = fromPurchase;
        }

        @Override
        public Object invoke(Object item) {
            FrequentChargeNumber number;
            if (this.fromPurchase) {
                RecentTransaction purchase = (RecentTransaction) item;
                // No operator id: the view model matches the number against the operators' prefixes.
                number = new FrequentChargeNumber(purchase.getOperatorLogo(), "", "", purchase.getPhoneNumber(), "");
            } else {
                number = (FrequentChargeNumber) item;
            }
            this.onAction.invoke(new FrequentNumberSelected(number));
            return Unit.INSTANCE;
        }
    }
}
