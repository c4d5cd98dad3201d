/*
 * Serializable route carrying one optional data string, null when omitted.
 */
package com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview

import kotlinx.serialization.Serializable

@Serializable

data class LeaderBoardJoinResultRout(val data : String? = null)
