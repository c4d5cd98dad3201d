/*
 * Serializable request body that carries a single hash string.
 */
package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckLocalContactSyncRequest(
    val hash: String
)
