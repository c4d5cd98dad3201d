/*
 * Holds a money request's amount and interaction id; the amount is kept as text, not a number.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class AcceptMoneyRequestRout(
    val amount:String,
    val interactionId : String
)
