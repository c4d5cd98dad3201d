/*
 * Turns an API result into last-price widget state. A successful response becomes an Available
 * state that lists prices in photoIds order, while any other result, or a response that matches no
 * id, returns the given initial state.
 */
package unnamed

import android.content.Context

import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState

class LastPriceLoader(
    private val loadResult: ApiResult<*>,
    private val photoIds: List<String>,
    private val context: Context
) {
    suspend fun load(initialState: LastPriceWidgetState): LastPriceWidgetState {
        return when (loadResult) {
            is ApiSuccess -> {
                // The cast throws ClassCastException if the success data has another type.
                val data = loadResult.data as MarketPriceListEntity2
                // associateBy keeps the last item when two items share an id.
                val marketPrices = data.marketPrices.associateBy { it.id }
                // Keeps photoIds order and skips ids missing from the response.
                // For example, ids [a, b, c] with prices only for b and c give [b, c].
                val orderedPrices = photoIds.mapNotNull { 
                    marketPrices[it] 
                }
                val prices: List<LastPriceItem> = orderedPrices.map { priceItem ->
                    LastPriceMapper.toItem(context = context, item = priceItem)
                }
                if (prices.isNotEmpty()) {
                    LastPriceWidgetState.Available(
                        items = prices,
                        lastUpdate = LastPriceMapper.formatUpdate(lastUpdate = data.lastUpdate)
                    )
                } else {
                    initialState
                }
            }    
            else -> initialState
        }
    }
}
