/*
 * Wraps a single bill id in an immutable serializable record.
 */
package com.lorredex.mbs.bill.presentation.screen.waterBill.confirm

import kotlinx.serialization.Serializable

@Serializable
data class SaveWaterBillDataModel(
    val billId: String,
)
