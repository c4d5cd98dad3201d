package com.lorredex.mbs.cardmanagement.data.model.hub

import kotlinx.serialization.Serializable

/**
 * Data model for Shaparak public key response
 */
@Serializable
data class ShaparekPublicKeyResponseDataModel(
    val keyData: String? = null,
    val keySpec: Int? = null,
    val status: Int? = null,
    val transactionId: String? = null,
    val errors: List<Error>? = null
) {
    
    /**
     * Error entry reported in the public key response
     */
    @Serializable
    data class Error(
        val errorCode: Int? = null,
        val errorDescription: String? = null,
        val referenceName: String? = null
    )
}
