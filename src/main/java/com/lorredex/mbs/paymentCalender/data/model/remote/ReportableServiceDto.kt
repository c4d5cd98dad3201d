/*
 * Maps the reportable-services response to domain models, one per service item, copying the
 * filter, title and searchable flag as they are.
 */
package com.lorredex.mbs.paymentCalender.data.model.remote

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.paymentCalender.domain.model.ReportableServiceModel
import kotlinx.serialization.Serializable

@Serializable
data class ReportableServiceDto(
    val serviceItems: List<ServiceItemDto>,
) : BaseNetworkResponse() {
    /**
     * Item order is kept, and an empty serviceItems list gives an empty result.
     */
    fun toDomainModel(): List<ReportableServiceModel> {
        return mutableListOf<ReportableServiceModel>().also { list ->
            serviceItems.forEach {
                list.add(
                    ReportableServiceModel(
                        serviceFilter = it.serviceFilter,
                        serviceFilterTitle = it.serviceFilterTitle,
                        paramSearchable = it.paramSearchable
                    )
                )
            }
        }
    }
}
