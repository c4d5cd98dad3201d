/*
 * Holds one serializable mission: display text, icon URLs, progress as currentScore against
 * totalScore, and an action that may be null.
 */
package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class MissionEntity(
    val id: String,
    val title: String,
    val subTitle: String,
    val iconUrl: String,
    val pointTitle: String,
    val pointIconUrl: String,
    val totalScore: Int,
    val currentScore: Int,
    val action: ActionEntity?,
)
