/*
 * Card payment request that pairs a source card with plate, inquiry and violation ids and a
 * required amount.
 */
package com.example.carservices

import com.renlelin.android.common.util.SourceCard

data class ViolationPaymentWithCardRequest(
        var userRequestTraceId: String?,
        var sourceCard: SourceCard?,
        var plateId: String?,
        var inquiryId: String?,
        var violationInfoId: String?,
        val amount: Int
)
