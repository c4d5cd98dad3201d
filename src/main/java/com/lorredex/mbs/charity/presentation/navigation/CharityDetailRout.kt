/*
 * Serializable route arguments; logo must be present but may be null, while only cardId may be
 * omitted.
 */
package com.lorredex.mbs.charity.presentation.navigation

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
