/*
 * Serializable UserBill subtype with the same three fields; changes go through copying.
 */
package com.lorredex.mbs.billLogic.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GAS(
    override val billId: String,
    override val uniqueId: String,
    override val title: String,
) : UserBill() {

    override fun toString() =
        "GAS(billId=$billId, uniqueId=$uniqueId, title=$title)"

    /**
     * Swaps billId and title in a fresh copy and keeps uniqueId as it was.
     */
    override fun updateData(billId: String, title: String): GAS {
        return copy(billId = billId, title = title)
    }
}
