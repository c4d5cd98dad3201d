/*
 * Carries a serialized action whose fields may all be absent and maps it to ActionEntity, turning
 * missing text into empty strings and a missing parameter map into an empty one.
 */
package com.lorredex.mbs.navigation.core

import kotlinx.serialization.Serializable
import unnamed.DestinationType
import unnamed.parseActionDestinationType

@Serializable
data class ActionDto(
    val title: String? = null,
    val destination: String? = null,
    val destinationType: String? = null,
    val parameters: Map<String, String?>? = null
) {

    /**
     * A missing destinationType is handed to the parser as an empty string.
     */
    fun toDomainModel(): ActionEntity {

        return ActionEntity(
            title = title.orEmpty(),
            destination = destination.orEmpty(),
            destinationType = DestinationType.parseActionDestinationType(destinationType.orEmpty()),
            // Entries with null values are dropped before the map is handed to the entity
            parameters = parameters?.filterValues { it != null }?.mapValues { it.value ?: "" }.orEmpty()
        )

    }
}
