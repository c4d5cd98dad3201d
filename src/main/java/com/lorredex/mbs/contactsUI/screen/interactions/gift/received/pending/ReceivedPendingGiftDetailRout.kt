/*
 * Holds a pending received gift's string fields plus isGroup, which defaults to false when
 * omitted.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.gift.received.pending

import kotlinx.serialization.Serializable

@Serializable
data class ReceivedPendingGiftDetailRout(
    val isGroup: Boolean = false,
    val id : String,
    val message : String,
    val image : String,
    val amount : String,
    val name: String,
    val expireDate : String,
)
