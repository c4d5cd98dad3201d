/*
 * Serializable holder of charity fields; only logo and cardId accept null, and only cardId has a
 * default.
 */
package com.lorredex.mbs.charityUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityDetailRout(
    val id: String,
    val logo: String?,
    val name: String,
    val description: String,
    val website: String,
    val phoneNumber: String,
    val cardId: String? = null
)
