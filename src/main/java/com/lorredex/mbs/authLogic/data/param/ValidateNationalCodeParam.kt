/*
 * Serializable holder of a single national code string, with no default value.
 */
package com.lorredex.mbs.authLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class ValidateNationalCodeParam(
    val nationalCode: String,
)
