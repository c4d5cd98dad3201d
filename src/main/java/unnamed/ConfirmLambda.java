package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm button of the wallet cash-out screen: submits the amount typed and the IBAN to the view
 * model, as the IBAN field's keyboard action does. The button is enabled only with valid input.
 */
public final class ConfirmLambda implements Function0 {

    public final CashOutIbanViewModel viewModel;

    public final FeeInfo amountState;

    public final IbanInputModel ibanModel;

    public final int kind;

    public ConfirmLambda(CashOutIbanViewModel viewModel, FeeInfo amountState, IbanInputModel ibanModel, int kind) {
        this.viewModel = viewModel;
        this.amountState = amountState;
        this.ibanModel = ibanModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.submit(this.amountState.amount(), this.ibanModel.getText());
        return Unit.INSTANCE;
    }
}
