/*
 * Serializable route whose lottery id defaults to null when left out.
 */
package com.lorredex.mbs.club.ui.screen.lottery.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ClubLotteryRoute(
    val lotteryId: String? = null,
)
