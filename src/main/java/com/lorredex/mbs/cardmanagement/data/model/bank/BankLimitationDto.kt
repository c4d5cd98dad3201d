package com.lorredex.mbs.cardmanagement.data.model.bank

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Banks limitation data transfer object.
 */
@Serializable
data class BankLimitationDto(
  val maxTransferAmount: Long?
) : BaseNetworkResponse()
