/*
 * Response that extends BaseNetworkResponse and carries a component list, which is null when the
 * key is absent.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ComponentsDto(
    val components: List<ComponentItemResponse>? = null,
) : BaseNetworkResponse()
