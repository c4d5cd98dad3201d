/*
 * Serializable mobile bill term whose optional fields are converted into the imported Term type.
 */
package com.lorredex.mbs.billLogic.data.model

import unnamed.Term as MobileBillTerm
import kotlinx.serialization.Serializable

@Serializable
data class MobileBillTermResponse(
    val amount: String? = null,
    val payId: String? = null,
    val billId: String? = null
) {
    /**
     * Each null field becomes an empty string, so the resulting Term always holds non-null values.
     */
    fun toDomain(): MobileBillTerm {
        return MobileBillTerm(
            amount = amount ?: "",
            payId = payId ?: "",
            billId = billId ?: ""
        )
    }
}
