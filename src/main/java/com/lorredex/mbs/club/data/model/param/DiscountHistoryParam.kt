/*
 * Serializable parameter pairing an Int page number with an Int length.
 */
package com.lorredex.mbs.club.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class DiscountHistoryParam(
    val pageNo: Int,
    val len: Int
)
