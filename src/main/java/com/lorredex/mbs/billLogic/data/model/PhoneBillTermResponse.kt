package com.lorredex.mbs.billLogic.data.model

import unnamed.Term as PhoneBillTerm
import kotlinx.serialization.Serializable

@Serializable
data class PhoneBillTermResponse(
    val amount: Long? = null,
    val payId: String? = null,
    val billId: String? = null,
) {
    /**
     * A null amount becomes an empty string; otherwise it becomes its decimal text, so 12500 gives
     * "12500".
     */
    fun toDomain(): PhoneBillTerm = PhoneBillTerm(
        amount = amount?.toString().orEmpty(),
        payId = payId.orEmpty(),
        billId = billId.orEmpty(),
    )
}
