/*
 * Holds the amount and source card for a violation request; destinationMobileNumber may stay null.
 */
package com.example.carservices

import com.renlelin.android.common.util.SourceCard

data class HarimRequestViolation(
    val transactionType: String = "VIOLATION",
    val amount: Long,
    val sourceCard: SourceCard,
    var destinationMobileNumber: String? = null
)
