/*
 * Response model with one nullable flag that decodes to null when the field is absent.
 */
package com.lorredex.mbs.cardmanagement.data.model.editBankCard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class EditBankCardDto(
    val isVerificationRequired: Boolean? = null,
) : BaseNetworkResponse()
