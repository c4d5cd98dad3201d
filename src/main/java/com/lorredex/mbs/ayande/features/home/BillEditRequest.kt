/*
 * Request data for editing a bill found by its non-null billInfoUniqueId.
 */
package com.lorredex.mbs.ayande.features.home

data class BillEditRequest(
    val userRequestTraceId: String?,
    val billInfoUniqueId: String,
    var billId: String?,
    var title: String?,
    var cityCode: String?,
    val type: String?
)
