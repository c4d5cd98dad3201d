/*
 * Decodes one mission from JSON with every field optional, and turns it into a MissionEntity whose
 * fields are all non-null except the action.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.club.domain.entity.components.MissionEntity
import kotlinx.serialization.Serializable

@Serializable
data class MissionDto(
    val id: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null,
    val pointTitle: String? = null,
    val pointIconUrl: String? = null,
    val totalScore: Int? = null,
    val currentScore: Int? = null,
    val action: ActionDto? = null
) {
    /**
     * Missing strings become empty and missing scores become 0, so an absent currentScore reads as
     * 0; a missing action stays null.
     */
    fun toDomainModel() = MissionEntity(
        id = id ?: "",
        title = title ?: "",
        subTitle = subTitle ?: "",
        iconUrl = iconUrl ?:"",
        pointTitle = pointTitle ?: "",
        pointIconUrl = pointIconUrl ?: "",
        totalScore = totalScore ?: 0,
        currentScore = currentScore ?: 0,
        action = action?.toDomainModel()
    )
}
