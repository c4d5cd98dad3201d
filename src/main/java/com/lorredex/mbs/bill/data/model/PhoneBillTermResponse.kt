/*
 * Maps a phone bill term whose amount arrives as a number to BillTermModel.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.bill.domain.model.BillTermModel
import kotlinx.serialization.Serializable

@Serializable
data class PhoneBillTermResponse(
    val amount: Long? = null,
    val payId: String? = null,
    val billId: String? = null


) {
    fun toDomain(): BillTermModel{
        // The amount becomes its decimal text, so 12500 gives "12500", and a null amount gives an
        // empty string.
        return BillTermModel(
            amount?.toString().orEmpty(),
            payId.orEmpty(),
            billId.orEmpty()
        )
    }
}
