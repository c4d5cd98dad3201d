/*
 * Models lottery cards as a closed pair of serializable variants; each variant hands its own
 * action to the private base constructor, so componentAction always equals that action.
 */
package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
sealed class LotteryComponent private constructor(
    val componentAction: ActionEntity?,
) : ComponentDataEntity() {
    /**
     * Fixed at empty for every instance, since no constructor sets it.
     */
    val description: String = ""
    val type: String = ""

    @Serializable
    data class WithChanceComponent(
        val action: ActionEntity?,
        val lotteryId: Long,
        val dueDate: Long,
        val image: String,
        val title: String,
        val yourChance: String,
        val yourChanceTitle: String,
    ) : LotteryComponent(action)

    /**
     * Unlike the chance variant, it carries no due date or chance text.
     */
    @Serializable
    data class WithoutChanceComponent(
        val lotteryId: Long,
        val action: ActionEntity?,
        val image: String,
        val title: String,
    ) : LotteryComponent(action)
}
