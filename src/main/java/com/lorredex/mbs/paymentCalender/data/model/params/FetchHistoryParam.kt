package com.lorredex.mbs.paymentCalender.data.model.params

import kotlinx.serialization.Serializable

/**
 * نقش:
 * یک کلاس داده (Data Class) برای بسته‌بندی پارامترهای درخواست دریافت تاریخچه تراکنش‌ها.
 * این مدل با کتابخانه `kotlinx.serialization` سریالی‌سازی می‌شود.
 */
@Serializable
data class FetchHistoryParam(
    val serviceFilter: String,
    val pageNo: Int,
    val searchParam: String,
    /** طول مجموعه داده در هر صفحه. */
    val len: Int,
    val destinationCardIdFilter: String?=null
)
