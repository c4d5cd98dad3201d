/*
 * Serializable payload pairing a saved bill's uniqueId with the billId, title, cityCode and type
 * to edit.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class EditSavedBillParam(
    val traceId: String,
    val uniqueId: String,
    val billId: String,
    val title: String,
    val cityCode: String,
    val type: String
)
