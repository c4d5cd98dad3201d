/*
 * Holds a user's national code, IBAN, status, and birth date, the last stored both as an Int and
 * as a String.
 */
package com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate

import kotlinx.serialization.Serializable

@Serializable
data class UserNationalCodeStatus(
    val birthDate: Int,
    val birthDateAsString: String,
    val iban: String,
    val nationalCode: String,
    val status: NationalCodeAndBirthDateStatus
)
