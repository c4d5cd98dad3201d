/*
 * Leaderboard banner payload with image and id strings and an optional action typed as ActionDto,
 * not the ActionEntity the other components use.
 */
package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.club.data.model.response.ActionDto
import kotlinx.serialization.Serializable

/**
 * Because action defaults to null, decoding succeeds when the action field is absent.
 */
@Serializable
data class LeaderBoardBannerComponentEntity(
    val image: String,
    val id: String,
    val action: ActionDto? = null
) : ComponentDataEntity()
