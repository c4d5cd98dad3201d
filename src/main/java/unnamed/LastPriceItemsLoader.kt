/*
 * Turns one shared market-price fetch result into the next state of a last-price widget.
 * LastPriceItemsLoader is a suspend function from the current state to the new one: it keeps the
 * current state when the result is null, and otherwise passes it to loadItems. loadItems also
 * keeps the current state on a non-success result, and otherwise builds an Available state from
 * the widget's ids.
 */
package unnamed

import android.content.Context
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState

private suspend fun loadItems(
    appContext: Context,
    loadResult: ApiResult<MarketPriceListEntity2>,
    ids: List<String>,
    current: LastPriceWidgetState
): LastPriceWidgetState {
    if (loadResult !is ApiSuccess) {
        return current
    }

    val marketPriceList = loadResult.data
    val priceItemsMap = marketPriceList.marketPrices.associateBy { it.id }
    // Items follow the order of ids, not the fetch; ids without a price are dropped, duplicate ids
    // repeat an item, and associateBy keeps the last price for a shared id.
    val priceItems = ids.mapNotNull { priceItemsMap[it] }

    val loaded = priceItems.map { LastPriceMapper.toItem(appContext, it) }
    // When no chosen id matched, the old state stays, so the widget is not blanked.
    if (loaded.isEmpty()) {
        return current
    }

    val updatedAt = LastPriceMapper.formatUpdate(marketPriceList.lastUpdate)
    // An empty formatted update time falls back to the previous Available time, or to empty for
    // any other state.
    val currentUpdate = (current as? LastPriceWidgetState.Available)?.lastUpdate ?: ""
    return LastPriceWidgetState.Available(
        items = loaded,
        lastUpdate = updatedAt.ifEmpty { currentUpdate }
    )
}

/**
 * The state update LastPriceWidgetUpdateWorker hands to each last-price widget: the shared fetch
 * result filtered to the widget's chosen ids; a missing result keeps the current state.
 */
class LastPriceItemsLoader(
    private val loadResult: ApiResult<MarketPriceListEntity2>?,
    private val ids: List<String>,
    private val appContext: Context,
) : suspend (LastPriceWidgetState) -> LastPriceWidgetState {

    override suspend fun invoke(current: LastPriceWidgetState): LastPriceWidgetState =
        if (loadResult == null) current else loadItems(appContext, loadResult, ids, current)
}
