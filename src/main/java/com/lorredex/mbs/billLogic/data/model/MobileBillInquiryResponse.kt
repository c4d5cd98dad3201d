package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.MobileBillInquiry
import kotlinx.serialization.Serializable

@Serializable
data class MobileBillInquiryResponse(
    val midTerm: MobileBillTermResponse? = null,
    val endTerm: MobileBillTermResponse? = null,
    val telNo: String? = null
) : BaseNetworkResponse() {
    fun toDomain(): MobileBillInquiry {
        // Both terms are required for the domain model
        val mid = midTerm?.toDomain()!!
        // Evaluated after midTerm, so when both are missing the midTerm failure surfaces first.
        val end = endTerm?.toDomain()!!

        return MobileBillInquiry(
            midTerm = mid,
            endTerm = end,
            telNo = telNo ?: ""
        )
    }
}
