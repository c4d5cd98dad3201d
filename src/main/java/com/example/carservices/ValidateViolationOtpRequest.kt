/*
 * Groups a trace id, plate id, mobile number, national code and OTP code. Only the trace id is
 * nullable.
 */
package com.example.carservices

data class ValidateViolationOtpRequest(
    var userRequestTraceId: String?,
    var plateId: String ,
    val mobileNo: String,
    val nationalCode: String,
    val otpCode: String
)
