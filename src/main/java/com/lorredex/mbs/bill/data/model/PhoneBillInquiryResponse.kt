/*
 * Maps a phone bill inquiry reply, made of two terms and a phone number, to PhoneBillModel.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.bill.domain.model.PhoneBillModel
import kotlinx.serialization.Serializable

@Serializable
data class PhoneBillInquiryResponse(
    val midTerm: PhoneBillTermResponse? = null,
    val endTerm: PhoneBillTermResponse? = null,
    val telNo: String? = null
) : BaseNetworkResponse() {
    fun toDomain(): PhoneBillModel{
        // Both terms must be present, since either being null throws NullPointerException, while a
        // missing telNo becomes an empty string.
        return PhoneBillModel(
            midTerm!!.toDomain(),
            endTerm!!.toDomain(),
            telNo.orEmpty()
        )
    }
}
