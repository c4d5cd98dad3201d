/*
 * Request naming a saved bill to delete by its unique id, with an optional trace id.
 */
package com.lorredex.mbs.ayande.features.home

data class BillDeleteRequest(
    val userRequestTraceId: String?,
    val billInfoUniqueId: String
)
