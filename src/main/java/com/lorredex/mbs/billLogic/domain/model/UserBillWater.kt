/*
 * Serializable UserBill subtype with only the shared id and title fields; edits produce copies.
 */
package com.lorredex.mbs.billLogic.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WATER(
    override val billId: String,
    override val uniqueId: String,
    override val title: String,
) : UserBill() {

    override fun toString() =
        "WATER(billId=$billId, uniqueId=$uniqueId, title=$title)"

    /**
     * The copy carries the new billId and title, while uniqueId and this instance stay the same.
     */
    override fun updateData(billId: String, title: String): WATER {
        return copy(billId = billId, title = title)
    }
}
