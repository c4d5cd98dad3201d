/*
 * Serializable body with a billId; private type defaults to "ELECTRICITY" and can be set only
 * through the constructor.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class ElectricityInquiryBillParam (
    val billId:String,
    private val type:String ="ELECTRICITY"
)
