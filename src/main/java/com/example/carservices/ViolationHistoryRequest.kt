/*
 * Request body with a required plate id and an optional trace id.
 */
package com.example.carservices

data class ViolationHistoryRequest(
    var userRequestTraceId: String?,
    var plateId: String
)
