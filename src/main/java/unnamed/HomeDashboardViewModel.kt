/*
 * Holds the home dashboard's state in one MutableStateFlow of HomeUiState and exposes parts of it
 * as separate StateFlows, each of which emits only when its own field changes. Construction starts
 * a set of HomeDashboardTask bodies. Each has a job field, and a body is launched only when that
 * job is not active, except the account-info task, which is cancelled and started again. User
 * actions arrive through handleIntent, which logs analytics, updates the state or launches further
 * tasks. One-shot messages go out on the events SharedFlow. locateTile matches a pending
 * navigation request against the current tiles and remembers handled ids. onCleared unsubscribes
 * from the event buses and stops the session manager's jobs.
 */
package unnamed

import analytics.AnalyticsTracker
import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult
import unnamed.HomeIntent.*

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The constructor parameters are public vals, so the task bodies launched below, which receive
 * this instance, can reach them.
 */
class HomeDashboardViewModel(
    val homeViewModel: HubSessionManager,
    val scope: DashboardRepository,
    val context: DashboardService,
    val someDependencies: HomeConfiguration,
    val currenciesRepository: DependencyHolder,
    val ratesRepository: RatesRepository,
    val dateTimeProvider: DashboardRepository,
    val confLanguages: LanguageConfig,
    val moneyFormatter: MoneyFormatter,
    val confCountries: QuickTileRepository,
    val repositoryCurrency: CurrencyRepository,
    val navigator: EventHub,
    val settings: HomeSettings,
    val currencyViewModel: HubAuthenticationListener,
    val repositoryWallet: TileSelectionHandler,
    val uiMapper: TileNavigationRequests,
    val repeatTransaction: RepeatTransactionUseCase,
) : ViewModel() {

    /**
     * Resolved on first use. Every analytics call casts the value to AnalyticsTracker, so a target
     * of another type throws ClassCastException at the first logged event.
     */
    val analytics = lazy { AnalyticsHolder().target }
    /**
     * Set by the first StartHubAuthentication, so that intent launches its task at most once per
     * view model.
     */
    var initialized = false
    /**
     * Holds the task that fetchTileList starts. While it is active, further fetchTileList calls
     * return without launching.
     */
    var job: Job? = null
    var transactionJob: Job? = null
    /**
     * Id of the last navigation request that locateTile finished with. A request carrying this id
     * is ignored afterwards, so it is not applied twice.
     */
    var lastUpdatedCardId: Long? = null
    /**
     * The wait task that locateTile starts when the requested tile is not in the list yet, and the
     * request id it waits for. A repeated call for the same id while the task is active starts
     * nothing new.
     */
    var cardAddedJob: Job? = null
    var initialCardId: Long? = null

    /**
     * All writes in this class use update with HomeUiState.copy. Because update retries on
     * contention, concurrent tasks do not overwrite each other's changes.
     */
    val _uiState: MutableStateFlow<HomeUiState>
    val selectedTileIndex: StateFlow<Int>
    val bankTiles: StateFlow<HomeCardUiState>
    val quickTiles: StateFlow<BankCardTiles>
    val shortcuts: StateFlow<List<Any?>>
    val hubInfo: StateFlow<QuickTilesState>
    val notices: StateFlow<List<Any?>>
    /**
     * Created with no replay and no buffer. emit suspends until every current collector has taken
     * the message, and a message sent while nobody collects is dropped.
     */
    val events: MutableSharedFlow<Any>
    val eventFlow: SharedFlow<Any>
    val _appPreferences: MutableStateFlow<Boolean>
    val appPreferences: StateFlow<Boolean>

    /**
     * One job per long-running dashboard task, kept so the task can be checked for activity or
     * cancelled. syncJob reads and writes accountInfoJob.
     */
    var dataSyncJob: Job? = null
    var tileListJob: Job? = null
    var mainListJob: Job? = null
    var createCardJob: Job? = null
    var bannerJob: Job? = null
    var tileUpdateJob: Job? = null
    var accountInfoJob: Job? = null

    init {
        // Initial state: index 0, cards loading, an empty quick-tile section, and empty banners,
        // hub entries and release notes.
        val quickTileSection = BankCardTiles(7, null, null)
        val noItems = emptyList<Any?>()
        _uiState = MutableStateFlow(
            HomeUiState(0, HomeCardLoading, quickTileSection, noItems, QuickTilesState(noItems, null), noItems)
        )
        val uiState = _uiState.asStateFlow()
        // Each part is shared Eagerly, with the current field as its initial value, so its value
        // can be read at once and stays current for the view model's life even without a
        // collector. distinctUntilChanged skips updates in which only other fields changed.
        selectedTileIndex = uiState.map { it.selectedCardIndex }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.selectedCardIndex)
        bankTiles = uiState.map { it.homeCardUiState }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.homeCardUiState)
        quickTiles = uiState.map { it.bankCardTiles }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.bankCardTiles)
        shortcuts = uiState.map { it.banners }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.banners)
        hubInfo = uiState.map { it.quickTilesState }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.quickTilesState)
        notices = uiState.map { it.newVersionReleaseNote }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.newVersionReleaseNote)
        events = MutableSharedFlow()
        eventFlow = events.asSharedFlow()
        _appPreferences = MutableStateFlow(false)
        appPreferences = _appPreferences.asStateFlow()

        // The task classes are coroutine bodies; each one is started only if it is not running yet.
        if (dataSyncJob?.isActive != true) {
            dataSyncJob = viewModelScope.launch(
                Dispatchers.IO,
                block = HomeDashboardTask(this, null, 4) as suspend CoroutineScope.() -> Unit
            )
        }
        // Goes through fetchTileList, so the tile fetch is guarded by job rather than by a field
        // of its own.
        fetchTileList()
        if (tileListJob?.isActive != true) {
            tileListJob = viewModelScope.launch(block = HomeDashboardTask(this, null, 3) as suspend CoroutineScope.() -> Unit)
        }
        if (mainListJob?.isActive != true) {
            mainListJob = viewModelScope.launch(block = HomeDashboardTask(this, null, 7) as suspend CoroutineScope.() -> Unit)
        }
        if (createCardJob?.isActive != true) {
            createCardJob = viewModelScope.launch(block = HomeDashboardTask(this, null, 6) as suspend CoroutineScope.() -> Unit)
        }
        if (bannerJob?.isActive != true) {
            bannerJob = viewModelScope.launch(block = HomeDashboardTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        if (tileUpdateJob?.isActive != true) {
            tileUpdateJob = viewModelScope.launch(block = HomeDashboardTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        // A previous account-info task is cancelled and replaced instead of being kept.
        accountInfoJob?.cancel()
        accountInfoJob = viewModelScope.launch(block = HomeDashboardTask(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    // The names the home dashboard (HomeDashboardScreens) reads these flows by: the same objects
    // as above, set after init has built them.
    @JvmField val selectedIndexFlow: StateFlow<Int> = selectedTileIndex
    @JvmField val cardListStateFlow: StateFlow<HomeCardUiState> = bankTiles
    @JvmField val bannerListFlow: StateFlow<List<Any?>> = shortcuts
    @JvmField val tilesFlow: StateFlow<List<Any?>> = notices
    @JvmField val messageEvents: SharedFlow<Any> = eventFlow

    // Read by the dashboard and found nowhere else (HomeDashboardParts): whether the card is turning
    // and has turned, and whether the default card is settled (the default-card sheet shows when it
    // is not and cards exist).
    @JvmField val animatingFlow = MutableStateFlow(false)
    @JvmField val wasAnimatingFlow = MutableStateFlow(false)
    @JvmField val loadingFlow = MutableStateFlow(true)

    // The names the first commit's home reducer (SelectionReducer) reads this view model by.
    val stateFlow: MutableStateFlow<HomeUiState> get() = _uiState
    val loadingFlag: MutableStateFlow<Boolean> get() = loadingFlow
    val tabSelector: TileSelectionHandler get() = repositoryWallet
    var syncJob: Job?
        get() = accountInfoJob
        set(value) { accountInfoJob = value }
    /**
     * These three forward to locateTile, switchTile and fetchTileList with no logic of their own.
     */
    fun resolveSelectedIndex(tiles: List<DashboardTile>): Int? = locateTile(tiles)
    fun selectTab(index: Int) = switchTile(index)
    fun startRefresh() = fetchTileList()

    /** The default card picked on the sheet: it becomes the selected card and the sheet closes. */
    fun selectDefaultCard(key: String) {
        // Goes through the SelectCard intent, which writes the key into
        // homeViewModel.selectedCardId only when it differs.
        handleIntent(SelectCard(key))
        loadingFlow.value = true
    }

    public override fun onCleared() {
        navigator.unsubscribe("QUICK_TILE_UPDATE_EVENT_SUBSCRIBE_KEY")
        currencyViewModel.eventBus.unsubscribe("HOME_HUB_AUTHENTICATION_RESULT_SUBSCRIBE_KEY")
        stopAllObservers()
    }

    /**
     * Cancels and clears the session manager's observer and polling jobs and marks it as not
     * observing. Any exception is printed and swallowed, so onCleared still returns normally.
     */
    private fun stopAllObservers() {
        try {
            homeViewModel.observerJob?.cancel()
            homeViewModel.observerJob = null
            homeViewModel.pollingJob?.cancel()
            homeViewModel.pollingJob = null
            homeViewModel.isObserving.value = false
        } catch (cause: Exception) {
            cause.printStackTrace()
        }
    }

    /**
     * Sends the text to the UI as a ShowMessageEvent on events. _uiState is not changed, and the
     * call suspends while collectors receive the message.
     */
    suspend fun updateState(mutator: String) {
        events.emit(ShowMessageEvent(mutator))
    }

    /**
     * The quick tiles, then their ad (HomeQuickTileEntity.ad) if the payload has one. Any non-success result empties
     * the quick tile items instead of keeping the previous list.
     */
    suspend fun fetchMainList() {
        val result = confCountries.fetchAccountInfo()
        val state = _uiState
        if (result is ApiSuccess<*>) {
            // Unchecked cast: a success payload that is not a HomeQuickTileEntity throws
            // ClassCastException out of this function.
            val entity = result.data as HomeQuickTileEntity
            // The items become the entity's items followed by the ad when it is not null. For
            // example, 3 items plus an ad give 4 entries, and 3 items without an ad give 3.
            state.update { HomeUiState.copy(it, 0, null, it.bankCardTiles.copy(items = (entity.items as List<Any?>) + listOfNotNull(entity.ad)), null, null, null, 59) }
        } else {
            state.update { HomeUiState.copy(it, 0, null, it.bankCardTiles.copy(items = emptyList()), null, null, null, 59) }
        }
    }

    fun fetchTileList() {
        // Returns at once while the previous fetch is active, so repeated Refresh intents do not
        // stack fetches.
        if (job?.isActive == true) return
        job = viewModelScope.launch(block = HomeDashboardTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun ensureHubInitialization() {
        // Both error shapes are sent as messages through updateState, and the hub state stays as
        // it was. Success replaces quickTilesState with the hub's entries and details.
        when (val result = context.fetchHubInfo()) {
            is ErrorResult -> updateState(result.message)
            is Failure2 -> updateState(result.error)
            is ApiSuccess<*> -> {
                val info = result.data as HubInfo
                _uiState.update { HomeUiState.copy(it, 0, null, null, null, QuickTilesState(info.entries, info.details), null, 47) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun switchTile(selectedIndex: Int) {
        val state = _uiState
        // Tiles fall back to an empty list unless the card state is HomeCardContent. The wallet
        // handler hears only about a real index change, but the new index is written to the state
        // either way.
        val currentIndex = state.value.selectedCardIndex
        val rawTiles = state.value.homeCardUiState
        val tiles = (rawTiles as? HomeCardContent)?.items ?: emptyList()
        if (selectedIndex != currentIndex) {
            repositoryWallet.onTileSelected(selectedIndex, tiles)
        }
        state.update { HomeUiState.copy(it, selectedIndex, null, null, null, null, null, 62) }
    }

    /**
     * Object intents are matched with == and data intents with is, and any other intent throws
     * NoWhenBranchMatchedException. Work that waits on I/O is launched in viewModelScope, so this
     * function does not suspend.
     */
    fun handleIntent(intent: HomeIntent) {
        when {
            intent is InitializeHub -> {
                val id = intent.id
                val status = intent.status
                val logger = analytics.value as AnalyticsTracker
                // The verification method is logged by its enum name before the initialization
                // task starts.
                logger.logEvent(AnalyticsEvent.HUB_INIT, mapOf("verification_method" to status.name))
                viewModelScope.launch(
                    block = ViewModelArgumentTask(this, id, status, null, 26) as suspend CoroutineScope.() -> Unit
                )
            }
            intent == StartHubAuthentication -> {
                // The flag is set before the launch and is not reset here, so later
                // StartHubAuthentication intents launch nothing.
                if (!initialized) {
                    initialized = true
                    viewModelScope.launch(block = ViewModelTask(this, null, 19) as suspend CoroutineScope.() -> Unit)
                }
            }
            intent is SelectCard -> {
                val cardId = intent.cardId
                val selectedCardId = homeViewModel.selectedCardId
                if (cardId != selectedCardId.value) {
                    selectedCardId.value = cardId
                }
            }
            intent == Refresh -> {
                fetchTileList()
                // Unlike the tile fetch, this refresh task has no guard, so each Refresh launches
                // another one.
                viewModelScope.launch(block = HomeRefreshTask(this, null, 1))
            }
            // Only the release notes are emptied, so the notices flow emits an empty list.
            intent == ClearNotices -> _uiState.update { HomeUiState.copy(it, 0, null, null, null, null, emptyList<Any?>(), 31) }
            intent == CustomTileTouched ->
                (analytics.value as AnalyticsTracker).logEvent(AnalyticsEvent.CUSTOM_TILE_TOUCH, emptyMap())
            intent is TileTapped -> {
                val info = intent.info
                val logger = analytics.value as AnalyticsTracker
                val serviceId = info.serviceId
                // A blank service id is logged as UNKNOWN. For example, "  " becomes UNKNOWN,
                // while other values pass through as given.
                val params = mapOf(
                    "source" to "home_dashboard",
                    "service_id" to (if (serviceId.isBlank()) "UNKNOWN" else serviceId),
                    "tile_id" to info.tileId,
                    "tile_title" to info.tileTitle,
                    "source_bank_id" to info.sourceBankId,
                    "tile_status" to info.tileStatus,
                    "is_active" to info.isActive,
                )
                logger.logEvent(AnalyticsEvent.TILE_TAP, params)
            }
            intent is SelectTile -> switchTile(intent.index)
            intent is OpenService -> viewModelScope.launch(
                block = ViewModelArgumentTask(this, intent.transactionId, null, 27) as suspend CoroutineScope.() -> Unit
            )
            intent is BankSelected -> viewModelScope.launch(
                block = ViewModelTask(this, intent.account, null, 20) as suspend CoroutineScope.() -> Unit
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Returns the index of the tile a pending navigation request points at, or null.
    fun locateTile(tiles: List<DashboardTile>): Int? {
        val requests = uiMapper
        // No pending request means there is nothing to select.
        val value = requests.request.value ?: return null
        val type = value.type
        val id = value.id
        val handled = lastUpdatedCardId
        // A request whose id was already handled is skipped, so its tile is not selected again on
        // later calls.
        if (handled != null && id == handled) return null

        // A request of any other type is marked handled and cleared without selecting anything.
        // compareAndSet clears it only if no newer request has replaced it in the meantime.
        if (!type.equals("FARDA_ASSET", ignoreCase = true)) {
            lastUpdatedCardId = id
            requests.mutableRequest.compareAndSet(value, null)
            return null
        }
        val index: Int? = if (type.equals("FARDA_ASSET", ignoreCase = true)) {
            // indexOfFirst returns -1 when the list has no AssetTile, and takeIf turns that into
            // null.
            tiles.indexOfFirst { it is AssetTile }.takeIf { it >= 0 }
        } else {
            null
        }
        if (index == null) {
            // The tile is not present yet. A ViewModelTask is launched with the request, unless
            // one for the same id is still active, and any wait for another id is cancelled first.
            if (initialCardId == id && cardAddedJob?.isActive == true) {
                return null
            }
            cardAddedJob?.cancel()
            initialCardId = id
            cardAddedJob = viewModelScope.launch(
                block = ViewModelTask(this, value, null, 18) as suspend CoroutineScope.() -> Unit
            )
            return null
        }
        // The tile was found, so the id is recorded as handled and any pending wait task is
        // cancelled before selection.
        lastUpdatedCardId = id
        cardAddedJob?.cancel()
        // An AssetTile leaves the request in place. Service and empty tiles clear it with
        // compareAndSet.
        when (tiles[index]) {
            is AssetTile -> Unit
            is ServiceTile, EmptyTile -> requests.mutableRequest.compareAndSet(value, null)
            else -> throw NoWhenBranchMatchedException()
        }
        // The wallet handler is told of the selection, but selectedCardIndex in the state is not
        // written here. The caller receives the index instead.
        repositoryWallet.onTileSelected(index, tiles)
        return index
    }

    companion object {
        val REFRESH_INTERVAL: Duration = 15.toDuration(DurationUnit.SECONDS)
    }
}
