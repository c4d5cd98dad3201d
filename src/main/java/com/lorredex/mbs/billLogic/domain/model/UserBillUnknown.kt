/*
 * Serializable UserBill subtype whose kind is held as a free type string beside cityCode.
 */
package com.lorredex.mbs.billLogic.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UNKNOWN(
    override val billId: String,
    override val uniqueId: String,
    override val title: String,
    val cityCode: String,
    val type: String,
) : UserBill() {

    override fun toString() =
        "UNKNOWN(billId=$billId, uniqueId=$uniqueId, title=$title, cityCode=$cityCode, type=$type)"

    /**
     * Returns a copy with new billId and title, keeping uniqueId, cityCode and type as they were.
     */
    override fun updateData(billId: String, title: String): UNKNOWN {
        return copy(billId = billId, title = title)
    }
}
