/*
 * Address data nested in a card issue response; every field defaults to null, so absent keys still
 * decode.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class AccountCardIssuePostalAddressResponse(
    val provinceId: Int? = null,
    val townId: Int? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val floor: String? = null
)
