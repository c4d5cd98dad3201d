/*
 * Serializable payload identifying a saved bill by uniqueId, alongside traceId, for deletion.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSavedBillParam(
    val traceId: String,
    val uniqueId: String
)
