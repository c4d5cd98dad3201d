/*
 * Request body for a freeway inquiry on one plate id, with a trace id.
 */
package com.example.carservices

data class FreeWayInquiryRequest(
    val userRequestTraceId: String?,
    val plateId:String?
)
