package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.PhoneBillInquiryModel as PhoneBillInquiry
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null so missing JSON keys still deserialize; only telNo falls back to an
 * empty string.
 */
@Serializable
data class PhoneBillInquiryResponse(
    val midTerm: PhoneBillTermResponse? = null,
    val endTerm: PhoneBillTermResponse? = null,
    val telNo: String? = null,
) : BaseNetworkResponse() {

    // Both terms are required; a missing term fails the mapping.
    fun toDomain(): PhoneBillInquiry = PhoneBillInquiry(
        midTerm = midTerm?.toDomain()!!,
        endTerm = endTerm?.toDomain()!!,
        telNo = telNo.orEmpty(),
    )
}
