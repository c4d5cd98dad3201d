/*
 * Wraps the bottom bar list of a network response and turns it into one data source by converting
 * each entry.
 */
package com.lorredex.mbs.config.appService.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.BottomBarDataSource

@Serializable
data class BottomBarResponse(
    val bottomInfoList: List<BottomBarInfoResponse>? = null,
) : BaseNetworkResponse() {
    fun toBottomBarDataSource(): BottomBarDataSource {
        val builder = BottomBarDataSource.newBuilder()
        // The current list is read before appending, as the builder DSL does.
        builder.getBottomInfoListList()
        // A null list adds nothing, and the entries keep their response order.
        builder.addAllBottomInfoList(bottomInfoList.orEmpty().map { it.toDataSource() })
        return builder.build()
    }
}
