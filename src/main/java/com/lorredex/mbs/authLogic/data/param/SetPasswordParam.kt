/*
 * Module-internal serializable request body that holds only the password to set.
 */
package com.lorredex.mbs.authLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
internal data class SetPasswordParam(
    val password: String,
)
