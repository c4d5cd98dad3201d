/*
 * Deserializes an action whose fields are all optional and converts it into an ActionEntity.
 * Missing strings become empty ones, and the destination type string is passed to
 * parseActionDestinationType.
 */
package com.lorredex.mbs.assetManagement.data.model.action

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable
import unnamed.parseActionDestinationType

@Serializable
data class ActionDto(
    val title: String? = null,
    val destination: String? = null,
    val destinationType: String? = null,
    val parameters: Map<String, String?>? = null
) {
    /**
     * A null parameters map becomes an empty map, so the entity never holds null parameters.
     */
    fun toDomainModel(): ActionEntity = ActionEntity(
        title = title.orEmpty(),
        destination = destination.orEmpty(),
        destinationType = parseActionDestinationType(destinationType.orEmpty()),
        // entries without a value are dropped
        parameters = parameters
            ?.filterValues { it != null }
            ?.mapValues { it.value ?: "" }
            .orEmpty()
    )
}
