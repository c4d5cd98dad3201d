/*
 * Serializable parameter object wrapping a single Long id for encoding.
 */
package com.lorredex.mbs.club.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class DiscountCouponCreateParam(
    val id: Long
)
