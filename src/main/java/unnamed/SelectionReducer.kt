/*
 * Collects values from several flows for HomeDashboardViewModel, with the reaction picked by the
 * tag fixed at construction. Tags 0, 1 and 3 write into the view model's state flow, tag 2
 * re-selects a tab from cards already loaded, and tag 4 forwards a consent event. Tag 5 and any
 * other tag launch SyncBlock coroutines. handleIntent turns a card-loading result into either a
 * failure state or a card list with a selected index.
 */
package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import unnamed.DashboardTile as CardItem
import unnamed.EmptyTile as PlaceholderCardItem
import unnamed.TileSelectionHandler as TabSelector

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelectionReducer(
    val viewModel: HomeDashboardViewModel,
    val tag: Int,
) : FlowCollector<Any> {

    /**
     * Each branch casts the value to the type its tag expects, so a value of another type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any) {
        when (tag) {
            0 -> handleIntent(value as ApiResult<*>)

            1 -> {
                val list = value as List<*>
                viewModel.stateFlow.update { state -> state.copy(banners = list) }
            }

            2 -> {
                // Acts only when cards are already shown; a loading or failure state, or a null
                // index, leaves the selection unchanged.
                val card = viewModel.stateFlow.value.homeCardUiState as? HomeCardContent
                val items = card?.items
                if (items != null) {
                    val index = viewModel.resolveSelectedIndex(items)
                    if (index != null) {
                        viewModel.selectTab(index)
                    }
                }
            }

            3 -> {
                val cards = value as BankCardsUpdate
                val tiles = cards.tiles
                val isFirst = cards.isFirst
                viewModel.stateFlow.update { state ->
                    state.copy(bankCardTiles = BankCardTiles(4, tiles, isFirst))
                }
            }

            4 -> {
                val consent = value as ConsentPrompt
                val hasConsent = consent.granted
                val actionOnConsent = consent.onGranted
                viewModel.events.emit(
                    ConsentEvent(hasConsent, actionOnConsent)
                )
            }

            5 -> {
                viewModel.startRefresh()
                // This job is not stored in syncJob, so the cancellation in the other branch does
                // not reach it.
                viewModel.viewModelScope.launch(block = SyncBlock(viewModel, null, 1))
            }

            else -> {
                // Cancelling first means a repeated emission replaces the tracked job rather than
                // running alongside it.
                viewModel.syncJob?.cancel(null)
                viewModel.syncJob =
                    viewModel.viewModelScope.launch(block = SyncBlock(viewModel, null, 0))
            }
        }
    }

    // Reduces the result of loading the home cards into the screen state
    suspend fun handleIntent(intent: ApiResult<*>) {
        val state = viewModel.stateFlow
        // Both failure kinds store the error and return early, leaving selectedCardIndex as it
        // was.
        val data = when (intent) {
            is ErrorResult -> {
                state.update { it.copy(homeCardUiState = HomeCardFailure(intent.error)) }
                return
            }
            is ApiErrorResult -> {
                state.update { it.copy(homeCardUiState = HomeCardFailure(intent.error)) }
                return
            }
            is SuccessResult -> intent.data as HomeCardsData
        }
        val items = data.cards
        val listOfUi: List<CardItem> = items.map { item ->
            when (item) {
                is AccountCardEntry -> AccountCardItem(item)
                is InfoCardEntry -> InfoCardItem(item)
                PlaceholderCardEntry -> PlaceholderCardItem
            }
        }
        // Emits true when any account card is default, e.g. cards [Info, Account(default)] give
        // true.
        viewModel.loadingFlag.emit(items.filterIsInstance<AccountCardEntry>().any { it.isDefault })
        val indexFromBackend = viewModel.resolveSelectedIndex(listOfUi)
        // update can rerun this lambda if another writer changes the state meanwhile, so
        // saveSelection may run more than once.
        state.update {
            // Selection order is backend index, then saved key, then first default account card,
            // then 0; an empty list gives 0.
            val selectedIndex = indexFromBackend ?: if (listOfUi.isEmpty()) {
                0
            } else {
                val tabSelector = viewModel.tabSelector
                // Prefer the tab whose key was saved last time
                val savedKey = (tabSelector.store as SelectionStore).selectedKey.get() as String?
                val savedIndex = savedKey?.let { key ->
                    listOfUi.withIndex()
                        .firstOrNull { (i, item) -> TabSelector.keyFor(item, i) == key }
                        ?.index
                }
                savedIndex ?: run {
                    // Otherwise the first default account card, or the first tab
                    val fallback = listOfUi
                        .indexOfFirst { item -> item is AccountCardItem && item.entry.isDefault }
                        .takeIf { i -> i >= 0 } ?: 0
                    // The store is rewritten only when a saved key matched no card; e.g. [Info,
                    // Account(default)] with a stale key selects and saves 1.
                    if (savedKey != null) {
                        tabSelector.saveSelection(fallback, listOfUi)
                    }
                    fallback
                }
            }
            it.copy(
                selectedCardIndex = selectedIndex,
                homeCardUiState = HomeCardContent(listOfUi),
            )
        }
    }
}
