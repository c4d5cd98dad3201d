/*
 * Serializable request body for an additional-information registration, with each property mapped
 * to a JSON key that matches its name.
 */
package com.lorredex.mbs.openHcAccount.data.model.param.additionalInformation.register

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under the default Json configuration, a property left at its default is not encoded, so
 * userRequestTraceId is sent only when the caller sets it.
 */
@Serializable
internal data class AdditionalInformationRegisterParam(
    @SerialName("birthLocation")
    val birthLocation: String,
    @SerialName("issueDate")
    val issueDate: String,
    @SerialName("married")
    val married: Boolean,
    @SerialName("occupation")
    val occupation: String,
    @SerialName("postalCode")
    val postalCode: String,
    @SerialName("serialNumber")
    val serialNumber: String,
    @SerialName("userRequestTraceId")
    val userRequestTraceId: String = "",
)
