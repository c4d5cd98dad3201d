/*
 * Serializable body with a subscriptionId; private billType defaults to "GAS" and cannot be read
 * after construction.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryGasBillParam (
    val subscriptionId: String,
    private val billType: String ="GAS"
)
