/*
 * Serializable leaderboard preview parameters: a required leaderboard id plus an optional preview
 * entity, null by default.
 */
package com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview

import com.lorredex.mbs.club.domain.entity.leaderBoard.preview.JoinLeaderBoardPreviewEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoarPreviewUiParam(
    val leaderBoardId: String,
    val entity: JoinLeaderBoardPreviewEntity? = null
)
