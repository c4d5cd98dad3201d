/*
 * Describes one bank card from a network response; every constructor field is nullable and falls
 * back to null when absent from the decoded data.
 */
package com.lorredex.mbs.cardmanagement.data.model.myBankCard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class MyBankCardInfoDto(
    val bank: CardBankDto? = null,
    val expireDate: String? = null,
    val id: String? = null,
    val isDefault: Boolean? = null,
    val isVerificationRequired: Boolean? = null,
    val maskPan: String? = null,
    val ownerName: String? = null,
    val pan: String? = null,
    val appServiceList: List<String?>? = null,
    val title: String? = null,
) : BaseNetworkResponse() {
    /**
     * Set when the object is built: isDefault true gives 1, while false or null gives 0. As a body
     * property it is left out of equals, hashCode and toString, and copy computes it afresh.
     */
    var order = if (isDefault == true) 1 else 0
}
