/*
 * Serializable route of six strings plus an isGroup flag, which may be left out when constructing
 * or decoding and then defaults to false.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class ReceivedPendingGiftDetailRout(
    val isGroup: Boolean = false,
    val id: String,
    val message: String,
    val image: String,
    val amount: String,
    val name: String,
    val expireDate: String,
)
