/*
 * Serializable UserBill subtype with a bill id, unique id and title; updateData edits it by
 * copying.
 */
package com.lorredex.mbs.billLogic.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ELECTRICITY(
    override val billId: String,
    override val uniqueId: String,
    override val title: String,
) : UserBill() {

    override fun toString() =
        "ELECTRICITY(billId=$billId, uniqueId=$uniqueId, title=$title)"

    /**
     * Gives a copy with new billId and title; uniqueId stays and this object is unchanged.
     */
    override fun updateData(billId: String, title: String): ELECTRICITY {
        return copy(billId = billId, title = title)
    }
}
