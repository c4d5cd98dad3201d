/*
 * Serializable UserBill subtype that adds a cityCode string to the shared id and title fields.
 */
package com.lorredex.mbs.billLogic.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TELEPHONE(
    override val billId: String,
    override val uniqueId: String,
    override val title: String,
    val cityCode: String,
) : UserBill() {

    override fun toString() =
        "TELEPHONE(billId=$billId, uniqueId=$uniqueId, title=$title, cityCode=$cityCode)"

    /**
     * Only billId and title change in the returned copy; uniqueId and cityCode are kept.
     */
    override fun updateData(billId: String, title: String): TELEPHONE {
        return copy(billId = billId, title = title)
    }
}
