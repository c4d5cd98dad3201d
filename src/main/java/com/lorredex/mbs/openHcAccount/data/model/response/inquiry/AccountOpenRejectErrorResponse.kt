/*
 * Serializable model of an error payload with message, status and field strings.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

/**
 * Each field decodes as null when the payload leaves it out.
 */
@Serializable
data class AccountOpenRejectErrorResponse(
    val message: String? = null,
    val status: String? = null,
    val field: String? = null
)
