/*
 * One bank entry in a response; only icon may be null.
 */
package com.lorredex.mbs.bankServices.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class BankItemResponse(
    val id: String,
    val title: String,
    val icon: String?,
)
