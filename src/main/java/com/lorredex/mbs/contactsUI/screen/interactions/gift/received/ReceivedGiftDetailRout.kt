/*
 * Holds four strings describing a received gift, serializable with kotlinx.serialization as one
 * value.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.gift.received

import kotlinx.serialization.Serializable

@Serializable
data class ReceivedGiftDetailRout(
    val message : String,
    val name: String,
    val amount: String,
    val image: String
)
