/*
 * Gift limits section; null values become 10000 (min) and 200000 (max) on conversion.
 */
package com.lorredex.mbs.config.appService.data.model.appParam

import kotlinx.serialization.Serializable

@Serializable
data class GiftParamDto(
    val walletGiftMinAmount: Long? = null,
    val walletGiftMaxAmount: Long? = null
)
