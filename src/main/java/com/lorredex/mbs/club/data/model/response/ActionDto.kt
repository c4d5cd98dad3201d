/*
 * Decodes an action whose fields all default to null and maps it to ActionEntity, turning missing
 * strings into empty strings and a missing parameter map into an empty map.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.navigation.core.ActionEntity
import com.lorredex.mbs.navigation.core.toActionDestinationType
import kotlinx.serialization.Serializable

@Serializable
data class ActionDto(
    val title: String? = null,
    val destination: String? = null,
    val destinationType: String? = null,
    val parameters: Map<String, String?>? = null,
) {
    /**
     * For example, {"title":"Go","parameters":{"a":"1","b":null}} yields title "Go", destination
     * "", and parameters {a=1}. A missing destinationType reaches toActionDestinationType as "".
     */
    fun toDomainModel(): ActionEntity = ActionEntity(
        title = title.orEmpty(),
        destination = destination.orEmpty(),
        destinationType = destinationType.orEmpty().toActionDestinationType(),
        // entries with null values are dropped
        parameters = parameters?.filterValues { it != null }?.mapValues { it.value ?: "" } ?: mapOf()
    )
}
