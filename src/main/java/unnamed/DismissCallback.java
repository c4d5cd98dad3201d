/*
 * No-argument callback that resets part of a CardTransferInquiryViewModel and then runs a
 * follow-up callback. Kind 1 sets the view model's completedState flow to false. Kind 0 and every
 * other kind call resetLengthLimits. In every case the view model step runs before
 * callback.invoke().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final int kind;
    public final CardTransferInquiryViewModel viewModel;
    public final Function0 callback;

    public DismissCallback(CardTransferInquiryViewModel cardTransferInquiryViewModel, Function0 function0, int i) {
        this.kind = i;
        this.viewModel = cardTransferInquiryViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.viewModel;
        switch (i) {
            case 0:
                cardTransferInquiryViewModel.resetLengthLimits();
                function0.invoke();
                return unit;
            case 1:
                kotlinx.coroutines.flow.MutableStateFlow completedState = cardTransferInquiryViewModel.completedState;
                Boolean bool = Boolean.FALSE;
                // Throws on a null flow before any value is set.
                completedState.getClass();
                completedState.setValue(bool);
                function0.invoke();
                return unit;
            // Kinds other than 0 and 1 behave the same as kind 0.
            default:
                cardTransferInquiryViewModel.resetLengthLimits();
                function0.invoke();
                return unit;
        }
    }
}
