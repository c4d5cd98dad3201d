/*
 * Wraps a list of payment requests with the total record count and the response code, description
 * and server id of a response. create gives an empty list, a zero total and null response fields.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class PaymentRequestList(
    var payments: List<PaymentRequestDto>,
    var recordsTotal: Int,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {

    companion object {
        fun create() = PaymentRequestList(
            payments = listOf(),
            recordsTotal = 0,
            responseCode = null,
            responseDesc = null,
            serverId = null
        )

        @JvmStatic
        fun defaultObject() = create()
    }
}
