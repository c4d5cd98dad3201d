package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constraint set description of the card payment screen (kind 8): the screen's content is one
 * column, so no constraint is added.
 */
public final class ComposeCallbacks2 implements Function1 {
    public final int kind;
    public final PaymentViewModel viewModel;

    public ComposeCallbacks2(int kind) {
        this.kind = kind;
        this.viewModel = null;
    }

    /** Kind 9: the code the SMS reader received goes to the view model's OTP step. */
    public ComposeCallbacks2(PaymentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 9) {
            this.viewModel.receivedOtp = (String) scope;
        }
        return Unit.INSTANCE;
    }
}
