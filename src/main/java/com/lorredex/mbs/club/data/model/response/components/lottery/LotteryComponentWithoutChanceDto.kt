/*
 * Holds a no-chance lottery payload. Its fields default to null, and LotteryComponentDto turns a
 * missing image or title into empty strings.
 */
package com.lorredex.mbs.club.data.model.response.components.lottery

import com.lorredex.mbs.club.data.model.response.ActionDto
import kotlinx.serialization.Serializable

@Serializable
data class LotteryComponentWithoutChanceDto(
  val action : ActionDto?= null ,
  val image : String? = null ,
  val title : String? = null
)
