/*
 * Serializable string fields traceId, billId, title, cityCode and type, none with defaults.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class SaveBillParam(
    val traceId: String,
    val billId: String,
    val title: String,
    val cityCode: String,
    val type: String,
)
