/*
 * Deserializes an asset entry and maps it to an Amount. Each missing field gets a fallback: a
 * random id, zero change and value, and empty title and icon.
 */
package com.lorredex.mbs.assetManagement.data.model.asset

import com.lorredex.mbs.assetManagement.data.model.action.ActionDto
import com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeState
import kotlinx.serialization.Serializable
import unnamed.Amount
import unnamed.BigDecimalSerializer
import unnamed.SpacerUtils
import unnamed.NumberFormatUtils
import com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeStateMapper
import unnamed.UserType
import java.math.BigDecimal
import java.util.Locale

@Serializable
data class AssetDto(
    val action: ActionDto? = null,
    val changePercent: Double? = null,
    val iconUrl: String? = null,
    val id: String? = null,
    val changeState: ChangeState? = null,
    val title: String? = null,
    val userType: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val value: BigDecimal? = null,
) {
    fun toDomainModel(): Amount {
        // Only the raw value falls back to zero. formatedValue is given the original nullable
        // this.value, so what null turns into there is decided by NumberFormatUtils.
        val value = this.value?:BigDecimal.ZERO
        return Amount(
            id = if (id.isNullOrEmpty()) SpacerUtils.randomId() else id,
            changePercent = changePercent ?: 0.0,
            value = value,
            formatedValue = NumberFormatUtils.formatDecimal(this.value),
            changeState = ChangeStateMapper.mapDirection(changeState),
            title = title ?: "",
            iconUrl = iconUrl ?: "",
            action = action?.toDomainModel(),
            type = userType.orEmpty().let {
                // Upper-casing with Locale.ROOT keeps the match independent of the device locale,
                // so "user" maps to USER. Empty, null or any other text maps to NEW_USER.
                when (it.uppercase(Locale.ROOT)) {
                    "USER" -> UserType.USER
                    else -> UserType.NEW_USER
                }
            }
        )
    }

}
