/*
 * Serializable route holding an optional id, which defaults to null.
 */
package com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview

import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardJoinRout(val id : String? = null)
