/*
 * Serializable UserBill subtype that adds a MobileOperator to the shared id and title fields.
 */
package com.lorredex.mbs.billLogic.domain.model

import kotlinx.serialization.Serializable
import unnamed.MobileOperator

@Serializable
data class Mobile(
    override val billId: String,
    override val uniqueId: String,
    override val title: String,
    val operator: MobileOperator,
) : UserBill() {

    override fun toString() =
        "Mobile(billId=$billId, uniqueId=$uniqueId, title=$title, operator=$operator)"

    /**
     * Copies with the new billId and title; uniqueId and operator carry over untouched.
     */
    override fun updateData(billId: String, title: String): Mobile {
        return copy(billId = billId, title = title)
    }
}
