/*
 * Request body naming the plate to delete, with a trace id.
 */
package com.example.carservices

data class DeletePlateRequest(
    val plateId:String?,
    val userRequestTraceId:String?
)
