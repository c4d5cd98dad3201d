/*
 * Serializable request body whose key id and transaction id are both required and non-null.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import kotlinx.serialization.Serializable

@Serializable
data class ShaparakPublicKeyRequestBody(
    val keyId: String,
    val transactionId: String,
)
