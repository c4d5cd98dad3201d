/*
 * Plain data holder pairing a trace id, sourceCard and plate id.
 */
package com.example.carservices

import com.renlelin.android.common.util.SourceCard

data class ViolationInquiryRequest(
    val userRequestTraceId: String?,
    val sourceCard: SourceCard?,
    val plateId: String?
)
