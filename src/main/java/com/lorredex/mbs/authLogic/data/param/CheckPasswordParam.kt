/*
 * Serializable request body that carries only the password to be checked.
 */
package com.lorredex.mbs.authLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class CheckPasswordParam(
    val password: String,
)
