/*
 * Carries a card's display styling from serialized data, with every field optional, and maps it
 * onto two display models using the same null defaults.
 */
package com.lorredex.mbs.home.data.model

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting
import kotlinx.serialization.Serializable
import unnamed.FardaAssetCardDisplaySetting

@Serializable
data class DisplaySettingDto(
    val degree: Int? = null,
    val gradient1: String? = null,
    val gradient2: String? = null,
    val icon: String? = null,
    val numberColor: String? = null,
    val textColor: String? = null,
) {
    /**
     * A missing degree becomes 0 and each missing string becomes empty, so {"gradient1":"#fff"}
     * yields degree 0 with empty colors and icon.
     */
    fun toBankCardDisplaySetting(): BankDisplaySetting {
        return BankDisplaySetting(
            degree = this.degree ?: 0,
            gradient1 = this.gradient1.orEmpty(),
            gradient2 = this.gradient2.orEmpty(),
            numberColor = this.numberColor.orEmpty(),
            textColor = this.textColor.orEmpty(),
            icon = this.icon.orEmpty()
        )
    }

    /**
     * Applies the same defaults as toBankCardDisplaySetting, field for field.
     */
    fun toFardaAssetCardDisplaySettings(): FardaAssetCardDisplaySetting {
        return FardaAssetCardDisplaySetting(
           degree = this.degree ?: 0,
            gradient1 = this.gradient1.orEmpty(),
            gradient2= this.gradient2.orEmpty(),
            numberColor = this.numberColor.orEmpty(),
            textColor = this.textColor.orEmpty(),
            icon = this.icon.orEmpty()
        )
    }
}
