/*
 * Serializable tile entry; no field has a default, so each must appear when decoding.
 */
package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TileItem(
    val id: String,
    val title: String,
    val imageUrl: String,
    val destinationType: String,
    val destination: String,
    val isActive: Boolean,
)
