/*
 * Holds a card payment request; transactionType defaults to "HIGHWAY_TOLL" but may be set null.
 */
package com.example.carservices

import com.renlelin.android.common.util.SourceCard

data class HarimRequest(
    var userRequestTraceId: String,
    var transactionType: String? = "HIGHWAY_TOLL",
    var sourceCard: SourceCard,
    val amount: Long
)
