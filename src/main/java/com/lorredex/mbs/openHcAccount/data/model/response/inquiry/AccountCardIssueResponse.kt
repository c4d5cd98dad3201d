/*
 * Card issue reply joining a postal code, a nested address and a card template id, each nullable.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class AccountCardIssueResponse(
    val postalCode: String? = null,
    val postalAddress: AccountCardIssuePostalAddressResponse? = null,
    val cardTemplateId: Int? = null
)
