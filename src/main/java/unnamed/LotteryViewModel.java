/*
 * Drives the club lottery screen: it holds a LotteryUiState in a MutableStateFlow that is exposed
 * read-only, and it emits one-off events through a shared flow. The constructor starts a load
 * coroutine. onEvent then routes each event, either to coroutines for loading, converting and
 * adding chances, or to local ticket bookkeeping. That bookkeeping turns remaining tickets into
 * pending draws at chancesPerDraw tickets each, can undo them, and commits them into the loaded
 * lottery item. Every state change goes through a compare-and-set retry loop on the shared state.
 */
package unnamed;
import analytics.AnalyticsTracker;
import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.Job;

public final class LotteryViewModel extends BaseViewModel {
    /**
     * The number of tickets one draw costs; it is the divisor and step size for every conversion
     * below.
     */
    public int chancesPerDraw;
    public final AnalyticsHolder effects;
    /**
     * Cancelled in onCleared if set; it is assigned outside this class's shown methods.
     */
    public Job job;
    public final Object arguments;
    public final ClubLotteryRoute route;
    public final MutableSharedFlow eventChannel;
    public final StateFlow stateFlow;
    public final MutableStateFlow state;
    public final SharedFlow eventFlow;
    public final ClubRepository coroutineScope;
    /**
     * Tickets not yet converted into draws; initialTickets keeps the committed value that a reset
     * returns to, and drawCount counts draws pending in this session.
     */
    public int remainingTickets;
    public int initialTickets;
    public int drawCount;

    public LotteryViewModel(SavedStateHandle savedStateHandle, ClubRepository clubRepository, Object providerSwitch) {
        this.coroutineScope = clubRepository;
        this.arguments = providerSwitch;
        this.effects = new AnalyticsHolder();
        ClubLotteryRoute clubLotteryRoute = (ClubLotteryRoute) ClubRouteFactory.toRoute(savedStateHandle, ClassReferences.of(ClubLotteryRoute.class));
        this.route = clubLotteryRoute;
        // The screen starts in the loading status with all ticket counts at zero.
        MutableStateFlow create = StateFactory.create(new LotteryUiState(ChanceLoading.INSTANCE, new TicketsInfo(0, 0, 0), null, false, false, null, false));
        this.state = create;
        this.stateFlow = FlowKt.asStateFlow(create);
        MutableSharedFlow create2 = ChannelFactory.create(0, 7, null);
        this.eventChannel = create2;
        this.eventFlow = FlowKt.asSharedFlow(create2);
        // Starts the load (LotteryCoroutine mode 1), the same job that LotteryEventFirst launches
        // again later.
        CoroutineLauncher.launch$default(ViewModelScope.scopeOf(this), null, null, new LotteryCoroutine(this, null, 1), 3);
    }

    @Override
    public void onCleared() {
        Job job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    public final void onEvent(LotteryEvent lotteryEvent) {
        MutableStateFlow mutableStateFlow = this.state;
        if (lotteryEvent.equals(LotteryConvertEvent.INSTANCE)) {
            CoroutineLauncher.launch$default(ViewModelScope.scopeOf(this), null, null, new LotteryCoroutine(this, null, 0), 3);
            return;
        }
        if (lotteryEvent instanceof PurchaseEvent) {
            // For all=true, as many draws as possible are bought; with 25 tickets and 10 per draw
            // this gives 2 draws and leaves 5 tickets. With fewer tickets than one draw, nothing
            // changes.
            if (((PurchaseEvent) lotteryEvent).all) {
                int i = this.remainingTickets;
                int i2 = this.chancesPerDraw;
                this.arguments.getClass();
                if (!(i < i2)) {
                    ((AnalyticsTracker) this.effects.target).logEvent(AnalyticsEvent.FESTIVAL_LOTTERY_ALL_CHANCE_PURCHASE.label(), DefaultsB.INSTANCE);
                    int i3 = this.remainingTickets;
                    int i4 = this.chancesPerDraw;
                    int i5 = i3 / i4;
                    this.remainingTickets = i3 % i4;
                    this.drawCount += i5;
                    Object value;
                    LotteryUiState updated;
                    // The loop retries until no other writer has changed the state in between.
                    // Under Kotlin's copy$default masks, 125 replaces only tickets, and 10
                    // replaces the first and third ticket values while keeping the second.
                    do {
                        value = mutableStateFlow.getValue();
                        LotteryUiState current = (LotteryUiState) value;
                        TicketsInfo tickets = current.tickets;
                        updated = LotteryUiState.copy$default(current, null, TicketsInfo.copy$default(tickets, this.remainingTickets, 0, this.drawCount, 10), null, false, false, null, false, 125);
                    } while (!mutableStateFlow.compareAndSet(value, updated));
                    return;
                }
            } else {
                // For all=false, every pending draw is undone and the ticket count goes back to
                // its committed value.
                this.remainingTickets = this.initialTickets;
                this.drawCount = 0;
                Object value;
                LotteryUiState updated;
                do {
                    value = mutableStateFlow.getValue();
                    LotteryUiState current = (LotteryUiState) value;
                    TicketsInfo tickets = current.tickets;
                    updated = LotteryUiState.copy$default(current, null, TicketsInfo.copy$default(tickets, this.remainingTickets, 0, this.drawCount, 10), null, false, false, null, false, 125);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return;
            }
        } else if (lotteryEvent.equals(UseChanceEvent.INSTANCE)) {
            // Returns one pending draw to the ticket pool; with 5 tickets, 10 per draw and 2
            // draws, the result is 15 tickets and 1 draw. With no pending draws, nothing changes.
            if (this.drawCount > 0) {
                this.remainingTickets += this.chancesPerDraw;
                this.drawCount--;
                Object value;
                LotteryUiState updated;
                do {
                    value = mutableStateFlow.getValue();
                    LotteryUiState current = (LotteryUiState) value;
                    TicketsInfo tickets = current.tickets;
                    updated = LotteryUiState.copy$default(current, null, TicketsInfo.copy$default(tickets, this.remainingTickets, 0, this.drawCount, 10), null, false, false, null, false, 125);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return;
            }
        } else if (lotteryEvent.equals(LotteryAddChanceEvent.INSTANCE)) {
            CoroutineLauncher.launch$default(ViewModelScope.scopeOf(this), null, null, new SuspendLambdaDispatcher(this, null, 15), 3);
            return;
        } else if (lotteryEvent.equals(LotteryEventSecond.INSTANCE)) {
            // Commits the pending draws and assumes the status is already ChanceStatusLoaded; any
            // other status fails the cast.
            ChanceStatus s = ((LotteryUiState) mutableStateFlow.getValue()).status;
            LotteryInformationEntity item = ((ChanceStatusLoaded) s).item;
            ChanceStatus s2 = ((LotteryUiState) mutableStateFlow.getValue()).status;
            // The item's selected chance grows by the pending draws, so 3 selected plus 2 pending
            // gives 5.
            int count = ((ChanceStatusLoaded) s2).item.getSelectedChance() + this.drawCount;
            ActionEntity action = item.getAction();
            String title = item.getDescription();
            long id = item.getDueDate();
            PointEntity2 point = item.getPoint();
            String subtitle = item.getRequirePointText();
            String code = item.getStatus();
            int position = item.getRequirePoint();
            LotteryInformationEntity updatedItem = new LotteryInformationEntity(action, title, id, point, position, subtitle, count, code);
            Object value;
            LotteryUiState updated;
            do {
                value = mutableStateFlow.getValue();
                LotteryUiState current = (LotteryUiState) value;
                TicketsInfo tickets = current.tickets;
                // Mask 76 replaces the status and tickets and clears the fifth and sixth fields.
                // Mask 9 keeps the first ticket value, adds drawCount to the bonus and zeroes the
                // third.
                updated = LotteryUiState.copy$default(current, new ChanceStatusLoaded(updatedItem), TicketsInfo.copy$default(tickets, 0, tickets.bonus + this.drawCount, 0, 9), null, false, false, null, false, 76);
            } while (!mutableStateFlow.compareAndSet(value, updated));
            // drawCount is cleared only after the update above has used it. Both counters then
            // restart from the committed points.
            this.drawCount = 0;
            this.initialTickets = this.remainingTickets = ((LotteryUiState) mutableStateFlow.getValue()).tickets.points;
            return;
        } else if (lotteryEvent.equals(LotteryEventFirst.INSTANCE)) {
            CoroutineLauncher.launch$default(ViewModelScope.scopeOf(this), null, null, new LotteryCoroutine(this, null, 1), 3);
            return;
        } else if (!lotteryEvent.equals(LotteryEventDefault.INSTANCE)) {
            // Any event type not matched above is treated as impossible.
            Assertions.unreachable();
            return;
        } else {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, LotteryUiState.copy$default((LotteryUiState) value, null, null, null, false, false, null, false, 63)));
        }
    }
}
