/*
 * Serializable card-issue payload carrying a trace id, a template id, a nested AddressParam and a
 * postal code string.
 */
package com.lorredex.mbs.openHcAccount.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class IssueCardParam(
    val traceId: String,
    val cardTemplateId: Int,
    val postalAddress: AddressParam,
    val postalCode: String
)
