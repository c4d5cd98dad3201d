/*
 * Bundles a trace id with a saved bill's fields, all nullable, as a Java-serializable value.
 */
package com.lorredex.mbs.ayande.features.home

import java.io.Serializable

data class UpdateBillRequest(
    var userRequestTraceId: String?,
    var billInfoUniqueId: String?,
    var billId: String?,
    var title: String?,
    var cityCode: String?,
    val type: String?
) : Serializable
