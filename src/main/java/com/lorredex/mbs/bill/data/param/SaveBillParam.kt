/*
 * Serializable payload holding a bill's id, title, city code and type.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class SaveBillParam(
    val billId: String,
    val title: String,
    val cityCode: String,
    val type: String
)
