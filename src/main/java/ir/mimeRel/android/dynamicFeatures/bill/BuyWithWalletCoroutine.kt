/*
 * Pays a bill from the wallet through the view model's repository and reports the result through
 * the model's LiveData fields. On failure it hands the failure to the model's handlers, stops the
 * progress indicator and posts the failure to walletPaymentFailure. On success it posts a wallet
 * update event, builds a Transaction from the response's bill details and posts it to one of two
 * LiveData fields, chosen by eventBusHandling.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.lorredex.mbs.ayande.model.transaction.BillPaymentTransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent
import org.greenrobot.eventbus.EventBus

suspend fun BillViewModel.buyWithWallet(
    billPaymentInfo: PaymentWithWalletRequest,
    eventBusHandling: Boolean
) {
    // The first lambda handles the failure and the second handles the successful payment result.
    billRepository.payWithWallet(billPaymentInfo)
        .either(
            { failure ->
                handleFailure(failure)
                handleProgress(false)
                walletPaymentFailure.postValue(failure)
            },
            { walletBillPayment ->
                val transactionData = Transaction()
                transactionData.setTransactionStatus("Success")
                // This event is posted before the transaction is built, so wallet listeners are
                // told to refresh even when the response has no payment info.
                EventBus.getDefault().post(UpdateWalletEvent(true))
                val transactionType = BillPaymentTransactionDetails()
                val paymentInfo: CardBillPaymentInfo? = walletBillPayment.walletBillPaymentInfo
                // With no payment info, the details object is attached empty and the transaction
                // has no trace id or date.
                if (paymentInfo != null) {
                    transactionType.setShenaseGhabz(paymentInfo.billId)
                    transactionType.setShenasePardakht(paymentInfo.paymentId)
                    transactionType.setBillPhoneNo(paymentInfo.telNo)
                    transactionType.setAmount(paymentInfo.amount)
                    transactionType.setDateAndTime(paymentInfo.transactionDate)
                    transactionType.setTraceId(paymentInfo.traceId)
                    transactionType.setBillTypeNameEn(paymentInfo.billType)
                    transactionType.setBillTypeNameFa(paymentInfo.billType)
                    transactionType.setUserRequestId(walletBillPayment.userRequestTraceId)
                    transactionData.setRequestTraceId(paymentInfo.traceId)
                    transactionData.setTransactionDate(paymentInfo.transactionDate)
                }
                transactionData.setBillPaymentDetails(transactionType)
                transactionData.setTransactionTypeNameFa("پرداخت قبض")
                transactionData.setTransactionTypeNameEn("Bill Payment")
                // When eventBusHandling is false the result goes to billPaymentTransaction; when
                // it is true it goes to transactionEvent, so the caller decides which observer
                // receives it.
                if (!eventBusHandling) {
                    billPaymentTransaction.postValue(transactionData)
                } else {
                    transactionEvent.postValue(transactionData)
                }
            }
        )
}
