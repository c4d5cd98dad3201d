/*
 * Serializable route passing the receipt as one required string.
 */
package com.lorredex.mbs.contactsUI.navigation.rout

import kotlinx.serialization.Serializable

@Serializable
data class InteractionReceiptRout(
    val receipt: String
)
