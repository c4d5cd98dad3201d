/*
 * Holds the state of a two-field bill entry screen. That state is the card id read from the
 * navigation route, a state flow of the two text field states with the button state derived from
 * them, and an event stream. confirmBill starts the inquiry in the view model's coroutine scope.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import yq.b0_2;
import androidx.lifecycle.SavedStateHandle;

public final class CardFlowViewModel extends BillAnalytics {
    public final String cardId;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow events;
    public final Object repository;
    public final BillScope dispatcher;
    public final ShowcaseDataSource mapper;
    public final MutableStateFlow uiState;
    public final BillIdField billIdField = new BillIdField();
    public final PaymentIdField paymentIdField = new PaymentIdField();

    public CardFlowViewModel(Object repository, BillScope dispatcher, ShowcaseDataSource mapper, SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.mapper = mapper;
        String cardId = BillUiHelpers.getBillInquiryRoute(savedStateHandle).getCardId();
        // A route without a card id yields an empty string, so cardId is never null.
        this.cardId = cardId == null ? "" : cardId;
        this.eventFlow = ChannelFactory.create(0, 7, null);
        // events and eventFlow are the same stream; events only hides the emit side from
        // collectors.
        this.events = FlowKt.asSharedFlow(this.eventFlow);
        TextState textFieldState = new EmptyValueResult("");
        TextState textFieldState2 = new EmptyValueResult("");
        // The button state is computed by resolveState from the same two field states placed in
        // the view state, so the button starts consistent with the fields.
        this.uiState = b0_2.c(new ConfirmBillState(textFieldState, textFieldState2, resolveState(textFieldState, textFieldState2)));
    }

    // The button is enabled only when both fields hold a valid value
    public static BillEditFlowNav resolveState(TextState textState, TextState textState2) {
        // A null state also fails instanceof, so a missing field disables the button just as an
        // invalid one does.
        if (!(textState instanceof SuccessValue) || !(textState2 instanceof SuccessValue)) {
            return ButtonDisabled.INSTANCE;
        }
        return ButtonEnabled.INSTANCE;
    }

    /** Runs the inquiry by bill id and payment id in viewModelScope. */
    public final void confirmBill() {
        // The job is tied to viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new BillInquiryWithPaymentIdLambda(this), 3);
    }
}
