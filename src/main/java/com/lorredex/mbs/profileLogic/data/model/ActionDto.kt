package com.lorredex.mbs.profileLogic.data.model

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
     * Null parameter values are dropped rather than kept as empty strings; other missing fields
     * become empty strings, so the entity holds no nulls.
     */
    fun toDomainModel(): ActionEntity {
        return ActionEntity(
            title = title.orEmpty(),
            destination = destination.orEmpty(),
            destinationType = destinationType.orEmpty().toActionDestinationType(),
            parameters = parameters?.filterValues { it != null }?.mapValues { it.value.orEmpty() }
                .orEmpty()
        )
    }
}
