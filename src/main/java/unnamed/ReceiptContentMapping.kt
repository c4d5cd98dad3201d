package unnamed

import com.lorredex.mbs.base.model.BasePaymentDto
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/** The receipt of a payment's result under the Kotlin name its callers import; ReceiptContentUtils builds it. */
fun toReceiptContent(basePaymentDto: BasePaymentDto): ReceiptContent = ReceiptContentUtils.toReceiptContent(basePaymentDto)
