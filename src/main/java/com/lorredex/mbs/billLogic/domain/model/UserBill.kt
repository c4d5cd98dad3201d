package com.lorredex.mbs.billLogic.domain.model

import kotlinx.serialization.Serializable

/**
 * A bill the user saved: its bill id, the server's unique id for the saved entry and the user's
 * title. The kinds are ELECTRICITY, GAS, Mobile, TELEPHONE, WATER and UNKNOWN of this package;
 * updateData gives a copy after an edit.
 */
@Serializable
sealed class UserBill {
    abstract val billId: String
    abstract val uniqueId: String
    abstract val title: String

    abstract fun updateData(billId: String, title: String): UserBill
}
