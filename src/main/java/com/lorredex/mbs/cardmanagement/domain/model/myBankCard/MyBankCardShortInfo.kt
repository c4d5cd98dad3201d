/*
 * Holds a serializable summary of one bank card, pairing the card's own details with its bank's
 * key, state flags, limitation, display setting and hub status.
 */
package com.lorredex.mbs.cardmanagement.domain.model.myBankCard

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * Every property has a default, so decoding input that lacks a field still succeeds: bankKey
 * becomes AYANDEH, hubStatus NONE, and bankLimitation BankLimitation(BigDecimal(100000)).
 */
@Serializable
data class MyBankCardShortInfo(
    val cardPan: String ="",
    val cardTitle: String ="",
    val expireDate: String ="",
    val id: String ="",
    val bankKey: BankKey = BankKey.AYANDEH,
    val isDefault: Boolean = false,
    val ownerName: String= "",
    val isVerificationRequired: Boolean = false,
    val maskPan: String = "",
    val isBankActive: Boolean = false,
    val bankHubKeyRequired: Boolean = false,
    val bankLimitation: BankLimitation = BankLimitation(BigDecimal(100000)),
    val displaySetting: BankDisplaySetting = BankDisplaySetting(),
    val hubStatus: HubStatus = HubStatus.NONE
 )
