/*
 * Serializable body with provinceCode and telNo; private type defaults to "TELEPHONE" and can be
 * set only through the constructor.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryPhoneBillParam(
    val provinceCode: String,
    val telNo: String,
    private val type:String ="TELEPHONE"
)
