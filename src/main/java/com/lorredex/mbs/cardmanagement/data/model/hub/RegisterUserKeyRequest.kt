/*
 * Serializable request body: hubTsmKey defaults to null, but transactionId has no default and must
 * always be passed.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import kotlinx.serialization.Serializable

@Serializable
data class RegisterUserKeyRequest(
    val hubTsmKey: String? = null,
    val transactionId: String?,
)
