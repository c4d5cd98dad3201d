/*
 * Decodes a url response and maps it to IpgPaymentUrlModel; because url defaults to null, an
 * absent or null url ends up as an empty string.
 */
package com.lorredex.mbs.payment.data.model.requestOtp

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.IpgPaymentUrlModel

@Serializable
data class IpgPaymentUrlDto(
    @SerialName("url")
    val url: String? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): IpgPaymentUrlModel {
        return IpgPaymentUrlModel(url = url ?: "")
    }
}
