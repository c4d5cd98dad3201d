package com.lorredex.mbs.paymentCalender.data.model.params

import kotlinx.serialization.Serializable

/**
 * نقش:
 * مدل پارامتر برای عملیات حذف یک تراکنش.
 */
@Serializable
data class DeleteTransactionParam(
    /** شناسه تراکنشی که باید حذف شود */
    val transactionId: String,

    /** زمان ثبت درخواست */
    val reqTime: String
)
