package com.lorredex.mbs.payment.data.model.payment

import com.lorredex.mbs.base.model.BasePaymentDto
import kotlinx.serialization.Serializable

/**
 * A payment's result; all its fields and their serial form come from BasePaymentDto. The
 * serialization plugin generates its serializer; PaymentDto.java is the decompiled copy of this class
 * and stays out of the build.
 */
@Serializable
open class PaymentDto : BasePaymentDto()
