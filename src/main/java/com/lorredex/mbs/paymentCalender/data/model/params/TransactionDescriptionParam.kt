package com.lorredex.mbs.paymentCalender.data.model.params

import kotlinx.serialization.Serializable

/**
 * نقش:
 * مدل پارامتر برای عملیات ثبت یا ویرایش توضیحات تراکنش.
 */
@Serializable
data class TransactionDescriptionParam(
    /** توضیحات جدیدی که می‌خواهیم به تراکنش اضافه یا جایگزین شود */
    val desc: String,

    /** شناسه تراکنش */
    val transactionId: String,

    /** زمان ثبت درخواست */
    val reqTime: String
)
