package com.lorredex.mbs.cardmanagement.data.model.bank

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Bank list data transfer object.
 */
@Serializable
data class BankListDto(
  /**
   * Bank list.
   */
  val bankList: List<BankDto>? = null,
) : BaseNetworkResponse()
