/*
 * Holds a bill payment charged to sourceCard for billId and billPayId; destinationMobileNumber may
 * stay null.
 */
package com.example.carservices

import com.renlelin.android.common.util.SourceCard

data class HarimRequestPayViolation (
    val transactionType: String = "BILL_PAYMENT",
    val amount: Long,
    val sourceCard: SourceCard,
    val billId: String,
    val billPayId: String,
    var destinationMobileNumber: String? = null
)
