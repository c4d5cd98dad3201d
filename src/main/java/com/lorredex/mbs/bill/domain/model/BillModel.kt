package com.lorredex.mbs.bill.domain.model

import kotlinx.serialization.Serializable

/**
 * A bill the user saved: its bill id, the server's unique id for the saved entry and the user's
 * title. The kinds are the classes of UserBill; updateData gives a copy after an edit.
 */
@Serializable
sealed class BillModel {
    abstract val billId: String
    abstract val uniqueId: String
    abstract val title: String

    abstract fun updateData(billId: String, title: String): BillModel
}
