/*
 * Holds a with-chance lottery payload. Every field defaults to null, so absent keys still decode,
 * and LotteryComponentDto supplies the fallbacks.
 */
package com.lorredex.mbs.club.data.model.response.components.lottery

import com.lorredex.mbs.club.data.model.response.ActionDto
import kotlinx.serialization.Serializable

@Serializable
data class LotteryComponentWithChanceDto(
    val action : ActionDto?= null ,
    val dueDate : Long? = null ,
    val image : String? = null ,
    val title : String? = null ,
    val yourChance : String? = null ,
    val yourChanceTitle : String? = null
)
