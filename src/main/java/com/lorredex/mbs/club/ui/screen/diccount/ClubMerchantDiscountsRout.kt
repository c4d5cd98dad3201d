/*
 * Serializable merchant discounts route with an optional id that defaults to null.
 */
package com.lorredex.mbs.club.ui.screen.diccount

import kotlinx.serialization.Serializable

@Serializable
data class ClubMerchantDiscountsRout(
    val id: String? = null
)
