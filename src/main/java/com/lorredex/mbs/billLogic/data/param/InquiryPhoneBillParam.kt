/*
 * Serializable payload for a provinceCode and telNo whose private type defaults to TELEPHONE.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryPhoneBillParam(
    val traceId: String,
    val provinceCode: String,
    val telNo: String,
    private val type: String = "TELEPHONE"
)
