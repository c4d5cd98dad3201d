/*
 * Serializable action holding a title, a destination string and its DestinationType.
 */
package com.lorredex.mbs.club.domain.entity

import com.lorredex.mbs.navigation.core.DestinationType
import kotlinx.serialization.Serializable

@Serializable
data class ActionEntity1(
    val title: String,
    val destination: String,
    val destinationType: DestinationType,
) {
    companion object
}
