package com.lorredex.mbs.walletCore.data.model.walletPayment

import com.lorredex.mbs.base.model.BasePaymentDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto

/**
 * The result of a payment from the wallet (WalletApi). It adds no fields: all of them and their serial
 * form come from BasePaymentDto. The serialization plugin generates its serializer;
 * WalletPaymentDto.java is the decompiled copy of this class and stays out of the build.
 */
@Serializable
class WalletPaymentDto : BasePaymentDto() {
    companion object {
        /** The list serializer of parameters, by the name the lambda holder ScreenDataProvider calls. */
        @JvmStatic
        fun createChildSerializers2(): KSerializer<*> = ListSerializer(PaymentDetailsDto.serializer())
    }
}
