/*
 * Backs the group money request payment screen. It reads the payment route from the saved state,
 * seeds one UI state holding the request plus an optional card sheet, and exposes it read-only as
 * state, with one-shot events on eventFlow. Two coroutines start in the view model scope at
 * construction: one for card selection and one for the PIN transfer flow. onConfirm starts another
 * PIN flow. The card sheet is opened and closed through compare-and-set updates on the same state
 * flow.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestPaymentRout;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class GroupMoneyRequestViewModel2 extends BaseViewModel {
    public MyBankCardShortInfo selectedCard;
    public final GroupRepository contactsRepository;
    public final GroupRepository moneyRequestRepository;
    public final CardApiHolder cardRepository;
    public final MutableStateFlow<GroupMoneyRequestUiState> uiState;
    public final StateFlow state;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final GroupMoneyRequestPaymentRout route;

    public GroupMoneyRequestViewModel2(CardApiHolder cardApiHolder, GroupRepository contactsRepository, GroupRepository serviceBridge, SavedStateHandle savedStateHandle) {
        super();
        this.cardRepository = cardApiHolder;
        this.contactsRepository = contactsRepository;
        this.moneyRequestRepository = serviceBridge;
        // route must be set first, because the initial state below takes the amount from it.
        this.route = (GroupMoneyRequestPaymentRout) ClubRouteFactory.toRoute(savedStateHandle, ClassReferences.of(GroupMoneyRequestPaymentRout.class));
        // The spoken amount drops the last digit first. Example: amount 125000 becomes "125000",
        // is cut to "12500", then normalised, parsed and passed to toPersianWords as 12500. For a
        // one-digit amount the cut string is empty, and "0" is passed as the fallback.
        this.uiState = StateFactory.create(new GroupMoneyRequestUiState(new GroupMoneyRequestState(GroupMoneyRequestTitle.Empty.INSTANCE, GroupMoneyRequestCard.Empty.INSTANCE, new GroupMoneyRequestAmount(
                new SuccessValue(String.valueOf(this.route.getAmount())),
                String.valueOf(this.route.getAmount())
        ), LeaderBoardPreviewKt.toPersianWords(Long.parseLong(
                AmountDigits.normalizeDigits(
                        AmountDigits.withFallback(
                                String.valueOf(this.route.getAmount()).subSequence(0,
                                        String.valueOf(this.route.getAmount()).length() - 1)
                                        .toString(),
                                "0"
                        )
                )
        )), GroupMoneyRequestAction.Idle.INSTANCE), null));
        // state and eventFlow are read-only views over uiState and events.
        this.state = FlowKt.asStateFlow(this.uiState);
        this.events = ChannelFactory.create(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        // Launched only after every field is set, since both blocks receive this.
        CoroutineLauncher.launch(
                ViewModelScope.viewModelScope(this),
                null,
                null,
                new GroupMoneyCardSelect(this, ""),
                3
        );

        CoroutineLauncher.launch(
                ViewModelScope.viewModelScope(this),
                null,
                null,
                new PinTransferFlow(this, null, 0),
                3
        );

    }

    /**
     * The confirm button: sends the PIN request for the selected card (the second kind of
     * PinTransferFlow; the first runs at construction).
     */
    public final void onConfirm() {
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new PinTransferFlow(this, null, 1), 3);
    }

    /**
     * The source card row: opens the card sheet over the request, as the accept-request view model
     * opens its own. A picked card closes the sheet and is selected through the card-selection
     * handler (the handler's default kind); dismissing only closes it.
     */
    public final void onSourceCardChange() {
        ViewActionHandler select = new ViewActionHandler(1, this, GroupMoneyRequestViewModel2.class, "onSourceCardSelected",
                "onSourceCardSelected(Lcom/lorredex/mbs/cardmanagement/domain/model/myBankCard/MyBankCardShortInfo;)V", 0, 29);
        // The sheet is closed before the selection handler runs, so picking a card never leaves
        // the sheet open.
        kotlin.jvm.functions.Function1 onCardSelected = card -> {
            onSourceCardDialogDismiss();
            return select.invoke(card);
        };
        kotlin.jvm.functions.Function0 onDismiss = () -> {
            onSourceCardDialogDismiss();
            return kotlin.Unit.INSTANCE;
        };
        // Retries until compareAndSet succeeds against the value just read, so a concurrent change
        // to the request is not lost. Only the dialog slot is replaced.
        while (true) {
            GroupMoneyRequestUiState value = this.uiState.getValue();
            if (this.uiState.compareAndSet(value, value.copy(value.requestState, new SourceCardDialogState(onCardSelected, onDismiss)))) {
                return;
            }
        }
    }

    /** Closes the card sheet; the request is kept. */
    public final void onSourceCardDialogDismiss() {
        // Same retry loop. requestState is copied across and the dialog slot becomes null.
        while (true) {
            GroupMoneyRequestUiState value = this.uiState.getValue();
            if (this.uiState.compareAndSet(value, value.copy(value.requestState, null))) {
                return;
            }
        }
    }
}
