package com.lorredex.mbs.widget.data.model.remote.lastPrice

import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.ActionDto
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer
import unnamed.ChangeState
import unnamed.WidgetPriceItem as PriceItem
import unnamed.Trend
import unnamed.formatDecimal
import unnamed.generateId

@Serializable
data class MarketPriceDto(
    @SerialName("action") val action: ActionDto? = null,
    @SerialName("changePercent") val changePercent: Double? = null,
    @SerialName("changeValue")
    @Serializable(with = BigDecimalSerializer::class)
    val changeValue: BigDecimal? = null,
    @SerialName("imageUrl") val iconUrl: String? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("indicator") val changeState: ChangeState? = null,
    @SerialName("name") val title: String? = null,
    @SerialName("value")
    @Serializable(with = BigDecimalSerializer::class)
    val value: BigDecimal? = null,
) {
    fun toDomainModel(): PriceItem {
        val safeChangePercent = changePercent ?: 0.0
        val safeChangeValue = changeValue ?: BigDecimal.ZERO
        val safeIconUrl = iconUrl ?: ""
        // orEmpty turns null into "", so both a missing id and an empty id fall back to
        // generateId(). A non-empty id such as "usd" is kept as it is.
        val safeId = id.orEmpty().ifEmpty { generateId() }
        // The when covers every case of the nullable enum. A NONE indicator and a missing
        // indicator both become Trend.FLAT, so the item always carries a trend.
        val safeChangeState = when (changeState) {
            ChangeState.UP -> Trend.UP
            ChangeState.DOWN -> Trend.DOWN
            ChangeState.NONE -> Trend.FLAT
            null -> Trend.FLAT


        }
        val safeTitle = title ?: ""
        val safeValue = value ?: BigDecimal.ZERO
        // Both formatted strings are built from the raw nullable value through formatDecimal.
        val safePersianValue = value.formatDecimal()
        val popupValue = value.formatDecimal()
        // Stays null when the entry has no action, because the nested mapping runs only when
        // action is present.
        val safeActionEntity = action?.toDomainModel()

        // The domain names differ from the DTO names: changeState becomes indicator and title
        // becomes displayName.
        return PriceItem(
            changePercent = safeChangePercent,
            changeValue = safeChangeValue,
            iconUrl = safeIconUrl,
            id = safeId,
            indicator = safeChangeState,
            displayName = safeTitle,
            priceValue = safeValue,
            priceValueInPersian = safePersianValue,
            popupValue = popupValue,
            action = safeActionEntity
        )
    }
}
