/*
 * Deserializes the join-leaderboard response, which extends BaseNetworkResponse and has only
 * optional fields, and converts it into a JoinLeaderBoardEntity. Unlike the user-info mapper, it
 * fills every missing field with a default, so no null reaches the entity.
 */
package com.lorredex.mbs.club.data.model.response.leaderBoard.join

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.data.model.response.components.ScorePointDto
import com.lorredex.mbs.club.domain.entity.components.PointEntity
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable
import unnamed.ActionDestinationType

@Serializable
data class JoinLeaderBoardDto(

    val bannerUrl: String? = null,
    val description: String? = null,
    val iconURL: String? = null,
    val point: ScorePointDto? = null,
    val hintAction: ActionDto? = null,

    ) : BaseNetworkResponse() {

    fun toDomainModel(): JoinLeaderBoardEntity {

        // Arguments are positional, and iconURL is passed before description, the reverse of their
        // order in this class. A missing point becomes a PointEntity of two empty strings and 0. A
        // missing hintAction becomes an action with a fixed label, an empty second argument and
        // the EXTERNAL_WEB destination.
        return JoinLeaderBoardEntity(
            bannerUrl.orEmpty(),
            iconURL.orEmpty(),
            description.orEmpty(),
            point?.toDomainModel() ?: PointEntity("", "", 0),
            hintAction?.toDomainModel() ?: ActionEntity(
                "مشاهده راهنمای کامل",
                "",
                ActionDestinationType.EXTERNAL_WEB
            )
        )
    }

}
