package com.lorredex.mbs.assetManagement.data.model.marketPrice

import com.lorredex.mbs.assetManagement.data.model.action.ActionDto
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer
import unnamed.MarketPrice
import unnamed.NumberFormatUtils
import unnamed.SpacerUtils

@Serializable
data class MarketPriceDto(
    val action: ActionDto? = null,

    @SerialName("change_percent")
    val changePercent: Double? = null,

    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("change_value")
    val changeValue: BigDecimal? = null,

    @SerialName("icon_url")
    val iconUrl: String? = null,

    @SerialName("id")
    val id: String? = null,

    @SerialName("change_state")
    val changeState: ChangeState? = null,

    val title: String? = null,

    @Serializable(with = BigDecimalSerializer::class)
    val value: BigDecimal? = null
) {
    /**
     * rawValue and valueFormat are both formatted from the nullable value as received, before the
     * zero default is applied to value.
     */
    fun toDomainModel(): MarketPrice {
        return MarketPrice(
            changePercent = changePercent ?: 0.0,
            changeValue = changeValue ?: BigDecimal.ZERO,
            iconUrl = iconUrl.orEmpty(),
            // An empty id is replaced by a freshly generated one
            id = id.orEmpty().ifEmpty { SpacerUtils.newId() },
            changeState = ChangeStateMapper.mapDirection(changeState),
            title = title.orEmpty(),
            value = value ?: BigDecimal.ZERO,
            rawValue = NumberFormatUtils.formatDecimal(value),
            valueFormat = NumberFormatUtils.formatDecimal(value),
            action = action?.toDomainModel(),
        )
    }
}
