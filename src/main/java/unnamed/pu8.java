/*
 * A no-argument callback that, on each call, passes the view model captured at construction to
 * RequestMoneyCards.closeDialog and returns Unit, as Kotlin's Function0 contract requires.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import requestmoney.RequestMoneyCards;

/** The money request's success dialog action (kind 12): the dialog closes. */
public final class pu8 implements Function0 {
    public final RequestMoneyViewModel viewModel;
    public final int kind;

    public pu8(RequestMoneyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every invocation acts on the same captured view model, so repeated calls close the same
        // dialog.
        RequestMoneyCards.closeDialog(this.viewModel);
        return Unit.INSTANCE;
    }
}
