/*
 * Maps a deserialized action payload to an ActionEntity, and replaces a missing title or
 * destination with an empty string.
 */
package com.lorredex.mbs.widget.data.model.remote.homeWidgetTile

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable
import unnamed.ActionDestinationType
import unnamed.toActionDestinationType

@Serializable
data class ActionDto(
    val destination: String? = null,
    val destinationType: String? = null,
    val parameters: Map<String, String>? = null,
    val title: String? = null,
) {
    /**
     * A null destinationType reaches toActionDestinationType as an empty string, so that function
     * picks the resulting type for missing input.
     */
    fun toDomainModel(): ActionEntity {
        return ActionEntity(
            title = title ?: "",
            destination = destination ?: "",
            destinationType = ActionDestinationType.toActionDestinationType(destinationType ?: ""),
            // Entries with empty values are dropped; a missing map gives no parameters
            parameters = parameters?.filter { it.value.isNotEmpty() }?.mapValues { it.value }.orEmpty(),
        )
    }
}
