/*
 * Serializable showcase detail response that subclasses BaseNetworkResponse and adds an optional
 * action and an optional item list, both null when absent.
 */
package com.lorredex.mbs.showcases.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ShowcaseDetailDto(
    val action: ShowcaseActionDto? = null,
    val items: List<ShowcaseDetailItemDto>? = null,
) : BaseNetworkResponse()
