/*
 * View model that keeps card screen state in state flows and builds a paged flow of cards. The
 * constructor reads an optional destination card id from saved state and creates the flows. It
 * then sets the card-number state to loading when an id is present, starts a paging load, and
 * launches background coroutines. loadDestinationCard rebuilds the pager from the selected card's
 * filter and the id, and replaces loadJob. Anything collecting loadJob must therefore pick up the
 * new flow after each call.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import com.lorredex.mbs.paymentCalender.domain.model.ReportableServiceModel;

public final class DestinationCardViewModel extends ViewModel {
    public final String destinationCardId;
    public final MutableStateFlow destinationCardIdState;
    public final StateFlow destinationCardIdFlow;
    public final StateFlow cardNumberFlow;
    public final MutableState selectedCardState;
    public final CardMapper cardMapper;
    public final SourceWrapper3 repository;
    public final SourceWrapper3 sourceCards;
    public Flow loadJob;
    public final MutableStateFlow cardNumberInput;
    public final StateFlow cardNumberInputFlow;

    public DestinationCardViewModel(SavedStateHandle savedStateHandle, SourceWrapper3 repositoryParam, CardMapper cardMapperParam, SourceWrapper3 sourceCards) {
        new IntHolder(6);
        this.repository = repositoryParam;
        this.cardMapper = cardMapperParam;
        this.sourceCards = sourceCards;
        // The id is null when the screen was opened without one; the loading state and the launch
        // below both branch on this.
        this.destinationCardId = (String) savedStateHandle.get("destinationCardId");
        MutableStateFlow stateFlowCreate = StateFactory.create(" ");
        this.destinationCardIdState = stateFlowCreate;
        // Exposes a read-only view, so only this class can change the id state through
        // destinationCardIdState.
        this.destinationCardIdFlow = FlowKt.asStateFlow(stateFlowCreate);
        Object emptyValue = TransactionsIdle.INSTANCE;
        MutableStateFlow cardNumberState = StateFactory.create(emptyValue);
        this.cardNumberFlow = FlowKt.asStateFlow(cardNumberState);
        MutableStateFlow mutableStateFlowCreate2 = StateFactory.create(DefaultToolbar.INSTANCE);
        this.cardNumberInput = mutableStateFlowCreate2;
        this.cardNumberInputFlow = FlowKt.asStateFlow(mutableStateFlowCreate2);
        // Selection starts empty, so the first loadDestinationCard call below uses an empty query.
        this.selectedCardState = StateFactory.newStateHolder(null);
        // loadJob first holds an empty paged flow cached in the view model scope, so it is never
        // null before loadDestinationCard replaces it.
        PagingData config = PagingData.Companion.empty();
        this.loadJob = CachedPagingDataKt.cachedIn(FlowKt.flowOf(config), ViewModelScope.of(this));
        // Changes the state only if its current value is the idle value; the value depends on whether an id
        // was passed.
        cardNumberState.compareAndSet(emptyValue, this.destinationCardId != null ? TransactionsLoading.INSTANCE : emptyValue);
        // Coroutine variant 0 is launched only when no id was passed, while variant 1 below is
        // launched in every case.
        if (this.destinationCardId == null) {
            CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ResultDispatchCoroutine(this, null, 0), 3);
        }
        // Runs after every flow and state holder is created, because it reads selectedCardState.
        loadDestinationCard();
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ResultDispatchCoroutine(this, null, 1), 3);
    }

    public final void loadDestinationCard() {
        ReportableServiceModel currentCard = (ReportableServiceModel) this.selectedCardState.getValue();
        // A missing card or a missing filter both fall back to the empty query on the next line.
        String query = currentCard != null ? currentCard.serviceFilter : null;
        if (query == null) {
            query = "";
        }
        // Page size 30, prefetch distance 30 and placeholders disabled.
        PagingConfig pageSettings = new PagingConfig(30, 30, false);
        CardSourceFactory sourceFactory = new CardSourceFactory(this.repository, query, this.destinationCardId, 17);
        // Replaces loadJob with a fresh pager flow. Unlike the initial value, it is not wrapped
        // with cachedIn.
        this.loadJob = new Pager(pageSettings, null, sourceFactory).getFlow();
    }
}
