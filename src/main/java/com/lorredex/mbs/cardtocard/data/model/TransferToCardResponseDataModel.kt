package com.lorredex.mbs.cardtocard.data.model

import com.lorredex.mbs.payment.data.model.payment.PaymentDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto

/**
 * The result of a card-to-card transfer (CardTransferApi). It adds no fields: all of them and their
 * serial form come from PaymentDto. The serialization plugin generates its serializer;
 * TransferToCardResponseDataModel.java is the decompiled copy of this class and stays out of the
 * build.
 */
@Serializable
class TransferToCardResponseDataModel : PaymentDto() {
    companion object {
        /** The list serializer of parameters, by the name the lambda holder ScreenDataProvider calls. */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(PaymentDetailsDto.serializer())
    }
}
