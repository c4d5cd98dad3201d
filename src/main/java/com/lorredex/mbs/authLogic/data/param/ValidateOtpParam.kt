/*
 * Serializable parameters that pair a mobile number with an activation code and a type string.
 */
package com.lorredex.mbs.authLogic.data.param

import kotlinx.serialization.Serializable

/**
 * Only extraData may be left out, and it then defaults to null.
 */
@Serializable
data class ValidateOtpParam(
    val mobileNumber: String,
    val activationCode: String,
    val type: String,
    val extraData: ExtraDataParam? = null
)
