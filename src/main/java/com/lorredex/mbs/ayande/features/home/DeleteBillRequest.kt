/*
 * Identifies the bill to delete; only the trace id may be reassigned.
 */
package com.lorredex.mbs.ayande.features.home

import java.io.Serializable

data class DeleteBillRequest(
    var userRequestTraceId: String?,
    val billInfoUniqueId: String
) : Serializable
