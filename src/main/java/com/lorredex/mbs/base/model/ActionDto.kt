/*
 * Carries a serializable action whose every field may be absent, and converts it to an
 * ActionEntity in which missing text becomes an empty string.
 */
package com.lorredex.mbs.base.model

import com.lorredex.mbs.base.domain.action.ActionEntity
import kotlinx.serialization.Serializable
import navigation.Routers

@Serializable
data class ActionDto(
    val title: String? = null,
    val destination: String? = null,
    val destinationType: String? = null,
    val parameters: Map<String, String?>? = null,
) {
    fun toDomainModel(): ActionEntity {
        return ActionEntity(
            title = title.orEmpty(),
            destination = destination.orEmpty(),
            destinationType = Routers.fromString(destinationType.orEmpty()),
            parameters = parameters
                ?.mapNotNull { (k, v) ->
                    if (v == null) null else k to v
                }
                ?.toMap().orEmpty()
        )
    }
}
