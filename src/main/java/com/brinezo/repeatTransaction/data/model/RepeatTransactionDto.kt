/*
 * Decoded response for repeating a transaction, nesting confirmation data and input values beside
 * a hint message, step number and confirm flag.
 */
package com.brinezo.repeatTransaction.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults.
 */
@Serializable
data class RepeatTransactionDto(
    val appServiceId: String? = null,
    val isConfirm: Boolean? = null,
    val confirmData: ConfirmDataDto? = null,
    val hintMessage: String? = null,
    val inputData: InputParameters? = null,
    val step: Int? = null
) : BaseNetworkResponse()
