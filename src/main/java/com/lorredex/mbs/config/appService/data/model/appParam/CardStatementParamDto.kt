/*
 * Card-statement section; the converter replaces a null wage amount with 2000.
 */
package com.lorredex.mbs.config.appService.data.model.appParam

import kotlinx.serialization.Serializable

@Serializable
data class CardStatementParamDto(
    val balanceInquiryWageAmount: Long? = null
)
