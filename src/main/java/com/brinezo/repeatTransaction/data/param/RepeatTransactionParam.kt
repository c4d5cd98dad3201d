package com.brinezo.repeatTransaction.data.param

import kotlinx.serialization.Serializable

/** The request to repeat a past transaction, as the history shortcut builds it (CardFlowCoroutine). */
@Serializable
data class RepeatTransactionParam(
    val transactionId: String,
    val category: String,
    val details: String,
)
