/*
 * Serializable payload holding one birth date, kept as an unparsed string.
 */
package com.lorredex.mbs.openHcAccount.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class RegisterBirthDateParam(
    val birthDate: String
)
