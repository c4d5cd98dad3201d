/*
 * Serializable route holding a single receipt value as one String.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class InteractionReceiptRout(
    val receipt: String,
)
