/*
 * Serializable payload for a subscriptionId whose private billType defaults to GAS and cannot be
 * read from outside.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryGasBillParam(
    val traceId: String,
    val subscriptionId: String,
    private val billType: String = "GAS"
)
