/*
 * Serializable parameter object wrapping a single Long id, declared on one line.
 */
package com.lorredex.mbs.club.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class DiscountCouponReviewParam(val id: Long)
