package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.SavedStateHandle;

/**
 * Holds two text fields for a card flow and the button state derived from them.
 */
public final class CardFlowViewModel extends BillAnalytics {
    public final String cardId;
    public final EventChannel eventFlow;
    public final EventStream events;
    public final Object repository;
    public final DelimitedJoiner dispatcher;
    public final ShowcaseDataSource mapper;
    public final StateStore state;

    public CardFlowViewModel(Object repository, DelimitedJoiner dispatcher, ShowcaseDataSource mapper, SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.mapper = mapper;
        String cardId = BillUiHelpers.getBillInquiryRoute(savedStateHandle).getCardId();
        // A missing card id becomes an empty string, so cardId is never null.
        this.cardId = cardId == null ? "" : cardId;
        this.eventFlow = EventChannels.create(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.eventFlow);
        RawTextState textFieldState = new RawTextState("");
        RawTextState textFieldState2 = new RawTextState("");
        // The initial button state uses the same rule as later updates instead of a fixed value.
        this.state = StateStores.create(new CardFlowViewState(textFieldState, textFieldState2, resolveState(textFieldState, textFieldState2)));
    }

    // The button is enabled only when both fields hold a valid value
    public static BillEditFlowNav resolveState(TextState textState, TextState textState2) {
        // Any state other than SuccessValue in either field, such as an error, disables the
        // button.
        if (!(textState instanceof SuccessValue) || !(textState2 instanceof SuccessValue)) {
            return ButtonDisabled.INSTANCE;
        }
        return ButtonEnabled.INSTANCE;
    }
}
