package com.lorredex.mbs.cardmanagement.data.model.bank

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Bank data transfer object.
 */
@Serializable
data class BankDto(
  /**
   * Bank identifier.
   */
  val bankId: String?,

  /**
   * Bank title.
   */
  val title: String?,

  /**
   * Bank card bins.
   */
  val cardBins: List<String>?,

  /**
   * Bank display setting.
   */
  var displaySetting: BankDisplaySettingDto?,
) : BaseNetworkResponse()
