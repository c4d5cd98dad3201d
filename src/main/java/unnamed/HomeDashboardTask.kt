package unnamed

import analytics.AnalyticsTracker
import com.brinezo.repeatTransaction.data.param.RepeatTransactionParam
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The home dashboard view model's background tasks, started in its init; kind says which one runs.
 * 0 loads the home data again and reduces its cards into the state (fetchTileList, SelectionReducer), and its
 * home tiles with the quick tiles into the tile section (the reducer's tile branch, tag 3);
 * 1 loads the banners and reduces them into the state (SelectionReducer tag 1; a failure leaves the
 * banner row empty); 2 selects the tile a navigation request points at whenever a request comes (as
 * locateTile asks); 5 loads the quick tiles; 6 loads the home data again on each event of the hub the
 * view model's hub listener holds (under the subscribe key onCleared drops there: a card added, edited,
 * made default or deleted, CardEditResult); 7 loads the quick tiles again on each quick-tile update of
 * the event hub. The other kinds (3, 4 data sync) lost their bodies and have no source among the view
 * model's dependencies: they end at once.
 */
class HomeDashboardTask(
    private val viewModel: HomeDashboardViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The home data is refreshed, then its cards are read and reduced into the state the
            // dashboard shows (loaded cards, or the failure).
            0 -> {
                viewModel.scope.refresh()
                val home = viewModel.context.fetchHomeCards()
                SelectionReducer(viewModel, 0).emit(home)
                if (home is ApiSuccess<*>) {
                    viewModel.context.homeTiles = (home.data as HomeCardsData).tiles
                    joinTiles(viewModel)
                }
            }
            1 -> {
                val banners = viewModel.context.fetchBanners()
                if (banners is ApiSuccess<*>) {
                    SelectionReducer(viewModel, 1).emit(banners.data as List<*>)
                }
            }
            2 -> viewModel.uiMapper.request.collect { reselect(viewModel) }
            5 -> loadQuickTiles(viewModel)
            6 -> viewModel.currencyViewModel.eventBus.subscribe("HOME_HUB_AUTHENTICATION_RESULT_SUBSCRIBE_KEY").collect { viewModel.fetchTileList() }
            7 -> viewModel.navigator.subscribe("QUICK_TILE_UPDATE_EVENT_SUBSCRIBE_KEY").collect { loadQuickTiles(viewModel) }
            else -> Unit
        }
    }

    companion object {
        /**
         * The tile section (HomeUiState's third field) holds the home payload's tiles and the quick tiles: the quick
         * tiles' load (fetchMainList) sets the section's items to the quick tiles alone, so the home tiles are joined
         * back in front of them through the reducer's tile branch after each load of either.
         */
        suspend fun joinTiles(viewModel: HomeDashboardViewModel) {
            val section = viewModel.quickTiles.value
            val quick = section.items.orEmpty().filter { it is HomeQuickTile || it is HomeQuickTileAdsDomain }
            SelectionReducer(viewModel, 3).emit(BankCardsUpdate(viewModel.context.homeTiles + quick, section.isFirst))
        }

        /** Loads the quick tiles (fetchMainList) and joins the home tiles back in. */
        suspend fun loadQuickTiles(viewModel: HomeDashboardViewModel) {
            viewModel.fetchMainList()
            joinTiles(viewModel)
        }

        /** Once the cards are loaded, selects the tile a pending request points at, if any. */
        fun reselect(viewModel: HomeDashboardViewModel) {
            val items = (viewModel.bankTiles.value as? HomeCardContent)?.items ?: return
            val index = viewModel.locateTile(items)
            if (index != null) {
                viewModel.switchTile(index)
            }
        }
    }
}

/**
 * The home dashboard's refresh after fetchTileList (HomeIntent.Refresh); kind 1 loads the quick
 * tiles again.
 */
class HomeRefreshTask(
    private val viewModel: HomeDashboardViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            HomeDashboardTask.loadQuickTiles(viewModel)
        }
    }
}

/**
 * The home dashboard's tasks that take an argument: 26 starts the hub with the chosen id and
 * verification method (HomeIntent.InitializeHub; its hub call exists nowhere in the tree, so it ends at
 * once); 27 repeats a quick tile's transaction (HomeIntent.OpenService), as the first commit's shortcut
 * tile does (CardFlowCoroutine kind 27): the tile of that transaction id, if still listed, is sent to
 * the server, whose action (its service with the transaction's inputs) the dashboard opens; a refusal's
 * message goes to the dashboard's events.
 */
class ViewModelArgumentTask(
    private val viewModel: HomeDashboardViewModel,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeDashboardViewModel, first: Any?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 27) return
        val tracker = viewModel.analytics.value as AnalyticsTracker
        tracker.logEvent(AnalyticsEvent.CUSTOM_TILE_CLICK, emptyMap())
        val tile = viewModel.quickTiles.value.items.orEmpty()
            .firstOrNull { it is HomeQuickTile && it.transactionId == first } as HomeQuickTile? ?: return
        when (val result = viewModel.repeatTransaction.fetchRepeatTransaction(RepeatTransactionParam(tile.transactionId, tile.serviceId, tile.title))) {
            is ApiSuccess<*> -> {
                tracker.logEvent(AnalyticsEvent.CUSTOM_TILE_UPDATED, emptyMap())
                viewModel.events.emit(NavigateActionEvent(result.data as ActionEntity))
            }
            is ApiFailure -> viewModel.updateState(result.message)
            is ApiErrorResult -> viewModel.updateState(result.message)
        }
    }
}
