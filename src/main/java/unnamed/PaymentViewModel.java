package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import com.lorredex.mbs.payment.presentation.model.PaymentData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Collections;

/**
 * Payment screen state. Each mutable flow is paired with a read-only StateFlow view that observers
 * get.
 */
public final class PaymentViewModel extends PaymentAnalytics {
    public final ReceiptHolder loadUseCase;
    public final PaymentGatewayUseCase useCase;
    public final PaymentRequestHolder paymentRequest;
    public final Object navigator;

    public final MutableStateFlow uiStateFlow;
    public final StateFlow otpState;

    public final Channel eventChannel;
    public final Flow events;
    public PaymentData paymentData;
    public String inputText;
    /** The one-time password the SMS reader filled in, kept with the OTP step. */ public String receivedOtp = "";

    public final MutableStateFlow selectedCard;
    public final StateFlow error;

    public final MutableStateFlow changingCard;
    public final StateFlow loading;

    /** The cards kept in the local store (AccountItemsLoad refreshes them); none before the first load. */
    public final MutableStateFlow itemsState = StateFactory.create(Collections.emptyList());

    /**
     * The constructor takes paymentRequest before useCase, the reverse of the field declaration
     * order.
     */
    public PaymentViewModel(ReceiptHolder loadUseCase, PaymentRequestHolder paymentRequest, PaymentGatewayUseCase useCase, Object navigator) {
        this.loadUseCase = loadUseCase;
        this.paymentRequest = paymentRequest;
        this.useCase = useCase;
        this.navigator = navigator;

        // The UI starts in the idle state.
        MutableStateFlow create = StateFactory.create(InitialState.INSTANCE);
        this.uiStateFlow = create;
        this.otpState = FlowKt.asStateFlow(create);

        Channel channelCreate = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventChannel = channelCreate;
        this.events = FlowKt.receiveAsFlow(channelCreate);

        // Starts empty rather than null.
        this.inputText = "";

        // No card is selected until the payment's card is found.
        MutableStateFlow errorState = StateFactory.create(null);
        this.selectedCard = errorState;
        this.error = FlowKt.asStateFlow(errorState);

        // The card is not being changed at first.
        MutableStateFlow loadingState = StateFactory.create(Boolean.FALSE);
        this.changingCard = loadingState;
        this.loading = FlowKt.asStateFlow(loadingState);

    }

    /** The id of the card the payment uses: the payment data's selected card, then the card picked on the screen. */
    public final String getSelectedCardId() {
        return this.inputText;
    }

    public final void setSelectedCardId(String selectedCardId) {
        this.inputText = selectedCardId;
    }
}
