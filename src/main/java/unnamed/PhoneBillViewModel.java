package unnamed;
import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The phone bill inquiry: the landline number typed (city code and number together) is checked
 * as it changes; confirming is enabled only while it is valid.
 */
public final class PhoneBillViewModel extends BaseViewModel {
    public final PhoneBillNumberValidator numberValidator;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public final MutableStateFlow uiState;

    public PhoneBillViewModel(PhoneBillNumberValidator numberValidator) {
        super();
        this.numberValidator = numberValidator;
        this.eventChannel = ChannelFactory.create(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        this.uiState = StateFactory.create(stateOf(""));
    }

    public final void onPhoneNumberChange(String phoneNumber) {
        this.uiState.setValue(stateOf(phoneNumber));
    }

    /**
     * The inquiry is not joined yet: it must send the number to api/bill/inquiry/tellBill and open
     * the confirm route with the answer; until then confirming does nothing.
     */
    public final void onConfirm() {
    }

    private PhoneBillUiState stateOf(String phoneNumber) {
        TextState numberState = BillMapper.toTextState(this.numberValidator.getInquiry(phoneNumber));
        return new PhoneBillUiState(numberState, numberState instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE);
    }
}
