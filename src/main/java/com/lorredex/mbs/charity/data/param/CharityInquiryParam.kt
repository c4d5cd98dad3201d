/*
 * Serializable pair of a charity id and a Long amount; both are required when decoding.
 */
package com.lorredex.mbs.charity.data.param

import kotlinx.serialization.Serializable

@Serializable
data class CharityInquiryParam(
    val charityId: String,
    val amount: Long
)
