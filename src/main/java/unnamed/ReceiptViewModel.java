/*
 * Holds the state for a receipt view. It exposes an action stream, a title state starting from
 * AdsInitialState, a message state, share templates, the receipt and one-shot events as flows,
 * each mutable one behind a read-only view. The constructor starts three coroutines on the view
 * model's scope. A second constructor additionally stores a RepeatTransactionUseCase, and
 * repeatTransaction launches a request coroutine on the same scope.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;

public final class ReceiptViewModel extends BaseViewModel {

    public final ReceiptContent receipt;
    public final AdsUseCase getAdsUseCase;
    public final AdsUseCase adSeenUseCase;
    public final ShowcaseDataSource exportRepository;
    public final TaggedDelegate analyticsTracker;
    public final Object dispatcherProvider;
    public final EventHub resourceProvider;
    public final UserSession syncUseCase;

    public final MutableSharedFlow actionFlow;
    public final SharedFlow actionState;

    public final MutableStateFlow titleState;
    public final StateFlow titleFlow;

    public final StateFlow pageFlow;

    public final MutableStateFlow messageState;
    public final StateFlow messageFlow;

    public final MutableStateFlow amountState;
    public final StateFlow amountFlow;

    public final Channel eventChannel;
    public final Flow eventFlow;

    public String currentQuery;
    public final AnalyticsHolder eventBuffer;
    /** The repeat of the receipt's transaction; set only by the factory that hands it in. */
    public RepeatTransactionUseCase repeatTransactionUseCase;

    public ReceiptViewModel(ReceiptContent receipt,
                            AdsUseCase getAdsUseCase,
                            AdsUseCase adSeenUseCase,
                            ShowcaseDataSource exportRepository,
                            TaggedDelegate analyticsTracker,
                            Object dispatcherProvider,
                            EventHub resourceProvider,
                            UserSession syncUseCase,
                            ShareReceiptRepository shareRepository) {

        // getClass throws NullPointerException if receipt or resourceProvider is null, before any
        // flow or coroutine is created.
        receipt.getClass();
        resourceProvider.getClass();

        this.eventBuffer = new AnalyticsHolder();
        this.actionFlow = ChannelFactory.create(0, 7, null);
        // Callers get only the read-only SharedFlow view; emitting stays with actionFlow.
        this.actionState = FlowKt.asSharedFlow(this.actionFlow);

        this.titleState = StateFactory.create(AdsInitialState.INSTANCE);
        this.titleFlow = FlowKt.asStateFlow(this.titleState);

        // The share sheet's templates: the stored ones, which the load launched below refreshes from the server.
        Flow wrapper = shareRepository.getTemplates();

        // Runs the templates flow in the view model's scope while at least one collector is
        // present, stops 5000 ms after the last leaves, never expires the last value, and starts
        // from an empty list.
        this.pageFlow = FlowKt.stateIn(wrapper,
                ViewModelScope.of(this),  SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList2.INSTANCE);

        this.messageState = StateFactory.create(new MessageValue(MessageKind.INITIAL, ""));
        this.messageFlow = FlowKt.asStateFlow(this.messageState);

        // Seeded with the constructor's receipt, so collectors see it immediately.
        this.amountState = StateFactory.create(receipt);
        this.amountFlow = FlowKt.asStateFlow(this.amountState);

        // Capacity 0 with SUSPEND makes this a rendezvous channel: a send waits until a collector
        // takes it. receiveAsFlow hands each event to one collector only, so events are not
        // replayed.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);

        this.currentQuery = "";

        this.receipt = receipt;
        this.getAdsUseCase = getAdsUseCase;
        this.adSeenUseCase = adSeenUseCase;
        this.exportRepository = exportRepository;
        this.analyticsTracker = analyticsTracker;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
        this.syncUseCase = syncUseCase;

        // The coroutines start only after every field is assigned, since the launched blocks
        // receive this view model. shareRepository is not kept in a field; only the templates flow
        // and this load use it.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ReceiptAdsLoad(this, null), 3);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ReceiptSessionRefresh(this, null), 3);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ReceiptTemplatesLoad(shareRepository), 3);
    }

    public ReceiptViewModel(ReceiptContent receipt, AdsUseCase getAdsUseCase, AdsUseCase adSeenUseCase, ShowcaseDataSource exportRepository,
                            TaggedDelegate analyticsTracker, Object dispatcherProvider, EventHub resourceProvider, UserSession syncUseCase,
                            ShareReceiptRepository shareRepository, RepeatTransactionUseCase repeatTransactionUseCase) {
        this(receipt, getAdsUseCase, adSeenUseCase, exportRepository, analyticsTracker, dispatcherProvider, resourceProvider, syncUseCase, shareRepository);
        this.repeatTransactionUseCase = repeatTransactionUseCase;
    }

    /** The receipt's repeat click. */
    public final void repeatTransaction() {
        // Each call launches a new ReceiptRepeatRequest in the view model's scope; calls are not
        // merged or cancelled here.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ReceiptRepeatRequest(this), 3);
    }

}
