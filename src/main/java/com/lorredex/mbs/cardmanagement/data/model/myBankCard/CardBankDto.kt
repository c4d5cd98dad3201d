/*
 * Holds a card's bank as decoded from a network response: bank id, card BIN, title, active flag,
 * limits, display settings and whether a hub key is required.
 */
package com.lorredex.mbs.cardmanagement.data.model.myBankCard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.cardmanagement.data.model.bank.BankDisplaySettingDto
import com.lorredex.mbs.cardmanagement.data.model.bank.BankLimitationDto
import kotlinx.serialization.Serializable

/**
 * Each field is nullable but has no default, so JSON null is accepted; under default Json settings
 * a missing key fails decoding.
 */
@Serializable
data class CardBankDto(
    val active: Boolean?,
    val bankId: String?,
    val bankLimitation: BankLimitationDto?,
    val cardBin: String?,
    val displaySetting: BankDisplaySettingDto?,
    val hubKeyRequired: Boolean?,
    val title: String?,
) : BaseNetworkResponse()
