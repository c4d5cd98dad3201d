/*
 * Serializable model holding a mobile number, a national code and a birth date, all as strings.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is missing.
 */
@Serializable
data class AccountOpenRequestResponse(
    val mobile: String? = null,
    val nationalCode: String? = null,
    val birthDate: String? = null
)
