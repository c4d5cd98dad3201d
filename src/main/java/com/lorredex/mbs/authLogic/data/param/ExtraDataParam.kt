/*
 * Serializable extra-data body whose first two fields default through defaultValue() when not
 * supplied.
 */
package com.lorredex.mbs.authLogic.data.param

import kotlinx.serialization.Serializable
import unnamed.defaultValue

@Serializable
data class ExtraDataParam(
    val value1: String = defaultValue(),
    val value2: String = defaultValue(),
    val value3: String = "",
)
