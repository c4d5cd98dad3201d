/*
 * Serializable parameter object that holds only a Long id.
 */
package com.lorredex.mbs.club.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class DiscountMerchantParam (
    val id: Long
)
