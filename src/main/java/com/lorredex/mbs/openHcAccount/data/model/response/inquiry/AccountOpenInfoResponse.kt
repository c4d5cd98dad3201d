/*
 * Serializable model of a person's details: name, address, occupation, gender, marital status and
 * identity-document data.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so decoding works even when any of them is missing;
 * identificationSerial is the only number and married the only flag.
 */
@Serializable
data class AccountOpenInfoResponse(
    val firstName: String? = null,
    val lastName: String? = null,
    val serialNumber: String? = null,
    val address: String? = null,
    val occupation: String? = null,
    val gender: String? = null,
    val postalCode: String? = null,
    val identityNumber: String? = null,
    val identificationSerial: Int? = null,
    val issueDate: String? = null,
    val identificationSeries: String? = null,
    val married: Boolean? = null,
    val nationalCardBackHint: String? = null
)
