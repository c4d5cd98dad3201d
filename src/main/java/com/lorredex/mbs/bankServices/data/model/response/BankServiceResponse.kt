/*
 * Response body with an optional bank list.
 */
package com.lorredex.mbs.bankServices.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.BankItem
import kotlinx.serialization.Serializable

@Serializable
data class BankServiceResponse(
    val banks: List<BankItemResponse>? = null
) : BaseNetworkResponse() {
    /**
     * Absent banks give an empty list, and a null icon becomes an empty string.
     */
    fun toDomain() = banks?.map { BankItem(it.id, it.title, it.icon ?: "") } ?: listOf()
}
