/*
 * Serializable wrapper holding only the bill identifier for a water bill confirmation.
 */
package com.lorredex.mbs.billUI.screen.waterBill.confirm

import kotlinx.serialization.Serializable

@Serializable
data class SaveWaterBillDataModel(
    val billId: String
)
