/*
 * Deserializes a buy-package response in which every field may be absent, then converts it into a
 * domain model with non-null defaults. Its confirmation parameters become items of a payment
 * confirmation list.
 */
package com.lorredex.mbs.internetpackage.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.payment.data.model.payByMimeRelInquiry.ConfirmParameterDto
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any of these keys may be missing from the payload.
 */
@Serializable
data class BuyPackageResponseDto(
    @SerialName("amount")
    val amount: Long? = null,
    @SerialName("operatorName")
    val operatorName: String? = null,
    @SerialName("packageName")
    val packageName: String? = null,
    @SerialName("packageSubCategoryName")
    val packageSubCategoryName: String? = null,
    @SerialName("refId")
    val refId: String? = null,
    @SerialName("simCardName")
    val simCardName: String? = null,
    @SerialName("traceId")
    val traceId: String? = null,
    @SerialName("inquiryId")
    val inquiryId: String? = null,
    @SerialName("serviceId")
    val serviceId: String? = null,
    @SerialName("paymentType")
    val paymentType: List<String>? = null,
    @SerialName("needEncryption")
    val needEncryption: Boolean? = null,
    @SerialName("confirmParameters")
    val confirmParameters: List<ConfirmParameterDto>? = null,
) : BaseNetworkResponse() {
    /**
     * A null amount becomes 0, null strings become "" and a null paymentType becomes an empty
     * list. needEncryption is true only when the payload holds true, so null gives false.
     */
    fun toDomainModel(): BuyPackageResponseModel = BuyPackageResponseModel(
        amount = amount ?: 0,
        operatorName = operatorName.orEmpty(),
        packageName = packageName.orEmpty(),
        packageSubCategoryName = packageSubCategoryName.orEmpty(),
        refId = refId.orEmpty(),
        simCardName = simCardName.orEmpty(),
        traceId = traceId.orEmpty(),
        inquiryId = inquiryId.orEmpty(),
        serviceId = serviceId.orEmpty(),
        paymentType = paymentType.orEmpty(),
        needEncryption = needEncryption == true,
        confirmParameters = PaymentConfirmationListModel(
            confirmParameters?.map {
                // Title and value fall back to "", but icon passes through unchanged. A null
                // confirmParameters yields a list model with no items.
                PaymentConfirmInfoItemDataModel(
                    paramTitle = it.title.orEmpty(),
                    paramValue = it.value.orEmpty(),
                    paramLogo = it.icon,
                )
            }.orEmpty()
        )
    )
}
