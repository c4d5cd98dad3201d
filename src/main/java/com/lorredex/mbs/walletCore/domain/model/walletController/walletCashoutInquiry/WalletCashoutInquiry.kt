/*
 * Carries the result of a cashout inquiry as a value that kotlinx.serialization can encode and
 * decode.
 */
package com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless all seven keys are present.
 */
@Serializable
data class WalletCashoutInquiry(
    val accountOwners: String,
    val bank: String,
    val fee: Long,
    val inquiryRequestId: String,
    val waitDay: Int,
    val serviceId: String,
    val inquiryId: String
)
