/*
 * Deserialized mobile bill inquiry reply with two term sections and a phone number, mapped to the
 * domain model.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.MobileBillInquiry

@Serializable
data class MobileBillInquiryResponse(
    val midTerm: MobileBillTermResponse? = null,
    val endTerm: MobileBillTermResponse? = null,
    val telNo: String? = null,
) : BaseNetworkResponse() {
    
    fun toDomain(): MobileBillInquiry {
        // A missing midTerm or endTerm throws NullPointerException at !!, while only telNo falls
        // back to an empty string.
        return MobileBillInquiry(
            midTerm = midTerm?.toDomain()!!,
            endTerm = endTerm?.toDomain()!!,
            telNo = telNo.orEmpty()
        )
    }
}
