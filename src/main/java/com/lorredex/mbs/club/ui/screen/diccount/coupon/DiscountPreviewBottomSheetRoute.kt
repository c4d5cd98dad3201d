/*
 * Serializable route with eight required fields, all strings except the Long id and the Int point.
 */
package com.lorredex.mbs.club.ui.screen.diccount.coupon

import kotlinx.serialization.Serializable

@Serializable
data class DiscountPreviewBottomSheetRoute(
    val logoUrl: String,
    val title: String,
    val description: String,
    val id: Long,
    val url: String,
    val pointTitle: String,
    val point: Int,
    val pointIcon: String
)
