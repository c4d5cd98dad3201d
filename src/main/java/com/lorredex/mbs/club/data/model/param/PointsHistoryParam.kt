/*
 * Serializable parameter pairing an Int pageNo with an Int len.
 */
package com.lorredex.mbs.club.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class PointsHistoryParam(
    val pageNo: Int,
    val len: Int
)
