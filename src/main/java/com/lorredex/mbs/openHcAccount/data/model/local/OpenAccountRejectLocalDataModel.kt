/*
 * Serializable title-and-message pair for an open-account rejection; both strings are non-null.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable
data class OpenAccountRejectLocalDataModel(
    val title: String,
    val message: String
)
