package com.lorredex.mbs.receipt.data.model

import com.lorredex.mbs.base.model.BasePaymentDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto

/**
 * A transaction's receipt (ReceiptApi). It adds no fields: all of them and their serial form come from
 * BasePaymentDto. The serialization plugin generates its serializer; ReceiptContentDto.java is the
 * decompiled copy of this class and stays out of the build.
 */
@Serializable
class ReceiptContentDto : BasePaymentDto() {
    companion object {
        /** The list serializer of parameters, by the name the lambda holder DefaultValueSupplier calls. */
        @JvmStatic
        fun childSerializers(): KSerializer<*> = ListSerializer(PaymentDetailsDto.serializer())
    }
}
