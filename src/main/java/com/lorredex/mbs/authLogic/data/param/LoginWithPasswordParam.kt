/*
 * Serializable request body that pairs a mobile number with its password.
 */
package com.lorredex.mbs.authLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class LoginWithPasswordParam(
    val mobileNumber: String,
    val password: String,
)
