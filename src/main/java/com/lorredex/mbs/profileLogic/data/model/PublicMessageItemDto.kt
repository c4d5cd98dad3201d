/*
 * Holds one public message as deserialized, with every field optional, and builds a
 * PublicMessageModel whose text fields are never null.
 */
package com.lorredex.mbs.profileLogic.data.model

import kotlinx.serialization.Serializable
import unnamed.PublicMessageModel

@Serializable
data class PublicMessageItemDto(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val date: String? = null,
    val hasBadge: Boolean? = null,
    val action: ActionDto? = null
){
    /**
     * Null strings map to empty strings and a null hasBadge to false, but a missing action stays
     * null instead of getting a default.
     */
    fun toDomainModel(): PublicMessageModel {
        return PublicMessageModel(
            id = id.orEmpty(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            date = date.orEmpty(),
            hasBadge = hasBadge == true,
            action = action?.toDomainModel()
        )
    }
}
