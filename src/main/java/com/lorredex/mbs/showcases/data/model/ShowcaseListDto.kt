package com.lorredex.mbs.showcases.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * One page of the showcase list (api/showCase/list). A missing hasNext means no further page.
 */
@Serializable
data class ShowcaseListDto(
    val items: List<ShowcaseDto>? = null,
    val hasNext: Boolean? = null,
) : BaseNetworkResponse()
