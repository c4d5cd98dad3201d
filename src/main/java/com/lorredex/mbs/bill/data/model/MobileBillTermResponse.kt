/*
 * Decodes a bill term with all fields optional and maps it to the domain BillTermModel.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.bill.domain.model.BillTermModel
import kotlinx.serialization.Serializable

@Serializable
data class MobileBillTermResponse(
    val amount: String? = null,
    val payId: String? = null,
    val billId: String? = null
) {
    fun toDomain(): BillTermModel {
        // Missing fields become empty strings, so the model holds no nulls.
        return BillTermModel(
            amount = amount.orEmpty(),
            payId = payId.orEmpty(),
            billId = billId.orEmpty()
        )
    }
}
