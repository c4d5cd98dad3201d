/*
 * Serializable personal and identification details for an open-account step, mostly plain strings
 * plus a married flag.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

/**
 * Three fields (serialNumber, postalCode and issueDate) are OpenAccountStepLocalInputState, so
 * kotlinx.serialization needs that type to be serializable too.
 */
@Serializable
data class OpenAccountStepLocalAdditionalInformation(
    val firstName: String,
    val lastName: String,
    val serialNumber: OpenAccountStepLocalInputState,
    val married: Boolean,
    val address: String,
    val postalCode: OpenAccountStepLocalInputState,
    val occupation: String,
    val issueDate: OpenAccountStepLocalInputState,
    val gender: String,
    val identityNumber: String,
    val identificationSerial: String,
    val identificationSeries: String,
    val nationalCardBackHint: String
)
