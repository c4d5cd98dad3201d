/*
 * Wraps an optional operator list in a network response and maps each entry to a domain model,
 * giving an empty list when the list is absent.
 */
package com.lorredex.mbs.config.appService.data.model.operator

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class OperatorsDto(
    val operators: List<OperatorDto>? = null
) : BaseNetworkResponse() {
    fun toDomain() = operators?.map { it.toDomain() } ?: emptyList()
}
