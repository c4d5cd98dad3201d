/*
 * Holds the card payload nested inside CardDto, with every field nullable and defaulting to null.
 */
package com.lorredex.mbs.home.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DataDto(
    val bank: BankDto? = null,
    val dataUrl: String? = null,
    val displaySetting: DisplaySettingDto? = null,
    val expireDate: String? = null,
    val id: String? = null,
    val isActive: Boolean? = null,
    val isDefault: Boolean? = null,
    val isVerificationRequired: Boolean? = null,
    val maskPan: String? = null,
    val ownerName: String? = null,
    val pan: String? = null,
    val title: String? = null
)
{
    /**
     * Declared in the body, so data-class equals(), hashCode() and copy() ignore it; it starts at
     * 0.
     */
    var order: Int = 0
}
