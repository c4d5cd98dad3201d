/*
 * Deserializable reply with three optional strings, of which only the user id is passed on to
 * callers.
 */
package com.lorredex.mbs.walletCore.data.model.walletGiftRequest

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class SendWalletGiftResponseDto(
    val userId: String? = null,
    val name: String? = null,
    val family: String? = null
): BaseNetworkResponse(){
    /**
     * Returns userId, or an empty string when the reply lacked it; name and family are dropped.
     */
    fun toDomainModel(): String{
        return userId ?: ""
    }
    companion object {
    }
}
