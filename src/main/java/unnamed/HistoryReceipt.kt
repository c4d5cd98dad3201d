package unnamed

import com.lorredex.mbs.paymentCalender.domain.model.TransactionItemModel
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.receipt.domain.model.ReceiptInformation
import com.lorredex.mbs.receipt.domain.model.ReceiptModel

/**
 * A history row's receipt, which the list's receipt opener reads: the row's fields as
 * ReceiptContentUtils.toReceiptContent takes them from the payment the row was read from (the
 * history's FetchHistoryDetails is a PaymentDto), its details as the receipt's lines, marked as
 * opened from the history.
 */
fun TransactionItemModel.toReceiptContent(): ReceiptContent = ReceiptContent(
    paymentStatus = paymentStatus,
    receiptInformation = ReceiptInformation(
        amount = amount,
        repeatable = repeatable,
        transactionDateTime = requestTime,
        paymentStatusLogo = paymentStatusLogo,
        paymentStatusColor = paymentStatusColor,
        paymentStatusName = paymentStatusName,
        serviceId = service.serviceId,
        serviceTitle = service.serviceTitle,
        serviceTime = serviceTime,
        sourceId = "",
        sourceLogoUrL = sourceLogoUrl ?: "",
        sourceName = sourceName,
        transactionId = transactionId,
        transactionTitle = transactionTitle,
        addTransactionDescription = hasDescription,
        responseInfo = responseDesc,
        userDescription = userDescription,
        shareTitle = shareTitle,
    ),
    paymentDetails = service.paymentDetails.map { ReceiptModel(it.title, null, it.value, it.logoUrl ?: "") },
    isFromHistory = true,
)
