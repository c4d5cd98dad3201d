/*
 * Request data holding a plate id, mobile number and national code, plus a changeable trace id.
 */
package com.example.carservices

data class ViolationOtpRequest(
        var userRequestTraceId: String?,
        var plateId: String,
        val mobileNo: String,
        val nationalCode: String
)
