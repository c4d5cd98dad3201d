package unnamed

import android.content.Context
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem

/**
 * Turns the widget's market prices into the rows of the last-price widget (LastPriceItemsLoader).
 * The row's colour follows profitStatus "UP" / "DOWN" (ComposeHelpers6.LastPriceRow), so it is the
 * price's trend by name; the change percent is written as the asset screens write it.
 */
object LastPriceMapper {

    suspend fun toItem(context: Context, item: WidgetPriceItem): LastPriceItem =
        LastPriceItem(
            id = item.id,
            title = item.displayName,
            iconBase64 = item.iconUrl.takeIf { it.isNotEmpty() }?.let { loadWidgetIcon(context, it) },
            priceText = item.priceValueInPersian,
            changeText = item.changeValue.formatDecimal(),
            changePercentText = "\u200e" + item.changePercent + " %\u200e",
            profitStatus = item.indicator.name,
        )

    /** The server's update time as it sends it (its format is nowhere in the tree). */
    fun formatUpdate(lastUpdate: String?): String = lastUpdate.orEmpty()
}
