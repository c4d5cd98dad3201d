/*
 * Pairs a source card with non-null transaction, trace and hub identifiers.
 */
package com.lorredex.mbs.ayande.features.home

import com.renlelin.android.common.util.SourceCard

data class CardInfoRequest(
    val transactionId: String,
    val sourceCard: SourceCard,
    val userRequestTraceId: String,
    val hubKey: String
)
