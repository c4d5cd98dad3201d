package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

/**
 * A rejection of an account opening: where to send the user and what was wrong. Every field defaults
 * to null and is left out when null. The serialization plugin generates its serializer;
 * AccountOpenRejectResponse.java is the decompiled copy of this class and stays out of the build.
 */
@Serializable
class AccountOpenRejectResponse(
    val destinationType: String? = null,
    val destination: String? = null,
    val errors: List<AccountOpenRejectErrorResponse>? = null,
)
