/*
 * Decodes the card and wallet service lists from a network response and maps each entry into the
 * domain AppServices.
 */
package com.lorredex.mbs.config.appService.data.model.appService

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.AppServices

@Serializable
data class AppServiceDto(
    val cardServices: List<ServiceDto>,
    val walletServices: List<ServiceDto>
) : BaseNetworkResponse() {
    /**
     * Mapping keeps each list's order and size.
     */
    fun toDomain(): AppServices {
        return AppServices(
            cardServices.map { it.toDomain() },
            walletServices.map { it.toDomain() }
        )
    }

}
