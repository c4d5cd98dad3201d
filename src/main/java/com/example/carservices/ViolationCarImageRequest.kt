/*
 * Request body pairing a request trace id with a violation info id.
 */
package com.example.carservices

data class ViolationCarImageRequest(
    val userRequestTraceId: String?,
    val violationInfoId: String?
)
