/*
 * Serializable route with four strings; amount travels as text, not a number.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class ReceivedGiftDetailRout(
    val message: String,
    val name: String,
    val amount: String,
    val image: String,
)
