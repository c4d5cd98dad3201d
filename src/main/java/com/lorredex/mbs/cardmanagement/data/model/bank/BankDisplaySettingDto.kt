package com.lorredex.mbs.cardmanagement.data.model.bank

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Bank display setting data transfer object.
 */
@Serializable
data class BankDisplaySettingDto(
  /**
   * Bank degree.
   */
  val degree: Int?,

  /**
   * First bank gradient.
   */
  val gradient1: String?,

  /**
   * Second bank gradient.
   */
  val gradient2: String?,

  /**
   * Bank number color.
   */
  val numberColor: String?,

  /**
   * Bank text color.
   */
  val textColor: String?,

  /**
   * Bank icon.
   */
  val icon: String?,
) : BaseNetworkResponse()
