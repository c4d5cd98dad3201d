/*
 * Request body giving a plate id, a trace id and a new title.
 */
package com.example.carservices

data class EditPlateRequest(
    val userRequestTraceId: String?,
    val plateId: String?,
    val title:String
)
