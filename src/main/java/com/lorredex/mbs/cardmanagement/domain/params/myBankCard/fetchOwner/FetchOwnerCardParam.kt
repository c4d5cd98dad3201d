/*
 * Serializable payload whose only field is a PAN string.
 */
package com.lorredex.mbs.cardmanagement.domain.params.myBankCard.fetchOwner

import kotlinx.serialization.Serializable

@Serializable
data class FetchOwnerCardParam(val pan: String)
