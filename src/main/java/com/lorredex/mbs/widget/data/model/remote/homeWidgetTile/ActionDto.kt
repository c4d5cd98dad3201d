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
     * Null title, destination and destinationType become empty strings.
     */
    fun toDomainModel(): ActionEntity {
        return ActionEntity(
            title = title ?: "",
            destination = destination ?: "",
            destinationType = ActionDestinationType.toActionDestinationType(destinationType ?: ""),
            // Entries with empty values are dropped; a missing map falls back to fixed defaults
            parameters = parameters?.filter { it.value.isNotEmpty() }?.mapValues { it.value } ?: buildMap {
                // Only a null map gets these defaults; a map holding only empty values ends up
                // empty.
                put("1", "a")
                put("2", "b")
                put("3", "c")
            },
        )
    }
}
