/*
 * Serializable body that pairs a saved entry's uniqueId with new billId, title, cityCode and type
 * values.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class EditSavedBillParam (
    val uniqueId: String,
    val billId: String,
    val title: String,
    val cityCode: String,
    val type: String
)
