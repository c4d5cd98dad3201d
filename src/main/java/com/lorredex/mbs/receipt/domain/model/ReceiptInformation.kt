/*
 * Holds one receipt's display and transaction data as strings, flags and one Long time, all
 * serializable with kotlinx.serialization.
 */
package com.lorredex.mbs.receipt.domain.model

import kotlinx.serialization.Serializable

/**
 * Only errorCode has a default; decoding fails if any other field, such as shareTitle, is missing.
 */
@Serializable
data class ReceiptInformation(
    val amount: String,
    val repeatable: Boolean,
    val transactionDateTime: String,
    val paymentStatusLogo: String,
    val paymentStatusColor: String,
    val paymentStatusName: String,
    val serviceId: String,
    val serviceTitle: String,
    val serviceTime: Long,
    val sourceId: String,
    val sourceLogoUrL: String,
    val sourceName: String,
    val transactionId: String,
    val transactionTitle: String,
    val addTransactionDescription: Boolean,
    val responseInfo: String,
    val userDescription: String,
    val errorCode: String? = null,
    val shareTitle: String,
)
