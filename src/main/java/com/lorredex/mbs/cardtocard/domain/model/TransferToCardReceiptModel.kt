/*
 * Serializable receipt record holding a Long amount, payment status, source and service fields,
 * transaction details and a list of ParameterModel rows.
 */
package com.lorredex.mbs.cardtocard.domain.model

import com.lorredex.mbs.receipt.domain.model.PaymentStatus
import kotlinx.serialization.Serializable

/**
 * Encoding it also encodes PaymentStatus and each ParameterModel, so both need serializers.
 */
@Serializable
data class TransferToCardReceiptModel(
    val amount: Long,
    val parameters: List<ParameterModel>,
    val paymentStatus: PaymentStatus,
    val paymentStatusName: String,
    val repeatable: Boolean,
    val serviceId: String,
    val serviceTitle: String,
    val sourceId: String,
    val sourceLogoUrl: String,
    val sourceName: String,
    val transactionId: String,
    val transactionTitle: String,
    val requestTime: String,
)
