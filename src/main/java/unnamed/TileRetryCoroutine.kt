/*
 * Runs one of three retry steps for a ContactDetailViewModel, chosen by the kind it is built with.
 * As a suspend function of a coroutine scope, it can be passed where a coroutine body is expected,
 * and it ignores that scope. Item retry refetches items and writes empty, loaded or error content
 * into the UI state. Tile retry reloads the tiles and writes either a tile list or an error source
 * that carries the message. The third kind reloads the latest data each time the repository's
 * retry flow emits.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2

import kotlinx.coroutines.flow.update

class TileRetryCoroutine(private val viewModel: ContactDetailViewModel, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the view model's launch sites build it, with the completion they leave null. */
    constructor(viewModel: ContactDetailViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runTileRetry(kind)

    internal suspend fun ContactDetailViewModel.runTileRetry(input: Int) {
        when (input) {
            0 -> retryItems()
            1 -> retryTiles()
            else -> collectRetries()
        }
    }

    private suspend fun ContactDetailViewModel.retryItems() {
        val newItems = (listRepository.source as RemoteItemSource).fetchItems(user.userId, true)
        _uiState.update { uiState ->
            val newContent = if (newItems is ApiSuccess<*>) {
                val page = newItems.data
                // A complete page with no items maps to the shared empty content; an empty partial
                // page still takes the loaded branch so that it can load more.
                if (page is CompletePage && page.items.isEmpty()) {
                    ContentDefaults.empty
                } else {
                    val items = (page as ItemPage).items.map { createItem(it) }
                    // Only a partial page can be extended with more items
                    val onLoadMore: (() -> Unit)? = if (page is PartialPage) {
                        { loadMore() }
                    } else {
                        null
                    }
                    ContentLoaded(items, onLoadMore, false, null, null, null)
                }
            } else {
                // Every non-success result shows an error whose retry action calls onRetry.
                ContentError(this::onRetry)
            }
            uiState.copy(content = newContent)
        }
    }

    private suspend fun ContactDetailViewModel.retryTiles() {
        val newFreezoneItems = tilesUseCase.repository.loadTiles()
        _uiState.update { uiState ->
            val newListSource = when (newFreezoneItems) {
                is ApiError -> ListSource(this::onTileRetry, newFreezoneItems.message)
                is Failure2 -> ListSource(this::onTileRetry, newFreezoneItems.message)
                is ApiSuccess<*> -> {
                    val scan = newFreezoneItems.data as FreeZoneScan
                    val items = scan.freeZoneTiles.map { tile ->
                        val onClick: (() -> Unit)? = if (tile.clickable) {
                            { onTileClick(tile) }
                        } else {
                            null
                        }
                        TileItem(tile.title, tile.subtitle, onClick)
                    }
                    TileListSuccess(items, scan.showGraphicsAnimation)
                }
            }
            uiState.copy(tiles = newListSource)
        }
    }

    private suspend fun ContactDetailViewModel.collectRetries() =
        tileRepo.retrySubscriptions(listFlowKey).collect { reloadLatest() }
}
