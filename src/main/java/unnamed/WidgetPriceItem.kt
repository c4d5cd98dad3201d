package unnamed

import com.lorredex.mbs.navigation.core.ActionEntity
import java.math.BigDecimal

/** One market price of the last-price widget (widget MarketPriceDto.toDomainModel). */
data class WidgetPriceItem(
    val changePercent: Double,
    val changeValue: BigDecimal,
    val iconUrl: String,
    val id: String,
    val indicator: Trend,
    val displayName: String,
    val priceValue: BigDecimal,
    val priceValueInPersian: String,
    val popupValue: String,
    val action: ActionEntity?,
) {
    /** The price, under the name LastPriceWidgetUpdateWorker logs it by. */
    val price: BigDecimal get() = priceValue
}

/** The widget's market prices (MarketPriceListEntity2 holds them as a plain list). */
@Suppress("UNCHECKED_CAST")
val MarketPriceListEntity2.marketPrices: List<WidgetPriceItem>
    get() = marketPrice as List<WidgetPriceItem>
