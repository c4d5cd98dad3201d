package com.lorredex.mbs.paymentCalender.data.model.params

import kotlinx.serialization.Serializable

/**
 * نقش:
 * مدل پارامتر برای درخواست گروه‌بندی‌ها (Separators) در تقویم پرداخت‌ها.
 */
@Serializable
data class SeparatorParam(
    /** لیستی از کدهای نوع سرویس‌ها برای فیلتر کردن */
    val serviceTypeList: List<String>,

    /** شماره صفحه درخواستی */
    val pageNo: Int,

    /** تعداد آیتم‌های درخواستی در هر صفحه */
    val len: Int
)
