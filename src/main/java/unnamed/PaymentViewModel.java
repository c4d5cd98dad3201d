package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import com.lorredex.mbs.payment.presentation.model.PaymentData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Payment screen state. Each mutable flow is paired with a read-only StateFlow view that observers
 * get.
 */
public final class PaymentViewModel extends PaymentAnalytics {
    public final BankCardRepository coroutineScope;
    public final PaymentGatewayUseCase useCase;
    public final PaymentRequestHolder paymentRequest;
    public final Object navigator;

    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;

    public final Channel eventChannel;
    public final Flow eventsFlow;
    public PaymentData paymentData;
    public String inputText;

    public final MutableStateFlow errorState;
    public final StateFlow error;

    public final MutableStateFlow loadingState;
    public final StateFlow loading;

    /**
     * The constructor takes paymentRequest before useCase, the reverse of the field declaration
     * order.
     */
    public PaymentViewModel(BankCardRepository coroutineScope, PaymentRequestHolder paymentRequest, PaymentGatewayUseCase useCase, Object navigator) {
        this.coroutineScope = coroutineScope;
        this.paymentRequest = paymentRequest;
        this.useCase = useCase;
        this.navigator = navigator;

        // The UI starts in the idle state.
        MutableStateFlow create = StateFactory.create(IdleState.INSTANCE);
        this.uiStateFlow = create;
        this.uiState = FlowConverters.asStateFlow(create);

        Channel channelCreate = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventChannel = channelCreate;
        this.eventsFlow = FlowKt.receiveAsFlow(channelCreate);

        // Starts empty rather than null.
        this.inputText = "";

        // A null error means there is no error to show.
        MutableStateFlow errorState = StateFactory.create(null);
        this.errorState = errorState;
        this.error = FlowConverters.asStateFlow(errorState);

        // Not loading until a request starts.
        MutableStateFlow loadingState = StateFactory.create(Boolean.FALSE);
        this.loadingState = loadingState;
        this.loading = FlowConverters.asStateFlow(loadingState);

    }

}
