/*
 * Serializable profile update body where every field is an optional string defaulting to null, so
 * callers pass only the values they supply.
 */
package com.lorredex.mbs.profileLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileBody(
    val birthDate: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val iban:String? = null ,
    val lastName: String? = null,
    val nationalCode: String? = null,
    val townId: String? = null,
    val userRequestTraceId: String? = null
)
