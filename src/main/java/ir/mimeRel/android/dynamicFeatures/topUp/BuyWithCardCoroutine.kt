/*
 * Runs a card-paid top-up as a view-model extension. It sends the purchase first, then gathers the
 * operator, the selected card and its bank for the receipt, and turns the response into a
 * Transaction posted to one of the view model's observable fields. Because the purchase goes out
 * before the three lookups, those lookups run whether or not it succeeded. Every branch fills the
 * same Transaction and TopUpPurchaseTransactionDetails shape and differs only in status, side
 * effects and target field. Exceptions other than cancellation are dropped by the outer catch, so
 * the caller never sees an error from this call.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.lorredex.mbs.ayande.model.charge.ChargeType
import com.lorredex.mbs.ayande.model.transaction.TopUpPurchaseTransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.WebEngageEventName
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SaveChargeRequestParams
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import kotlin.coroutines.cancellation.CancellationException

/**
 * Buys a top-up charge with the selected bank card and publishes the result. Server errors go to
 * purchaseServerErrorData. Codes containing "005" or "006" become an Undone transaction, and any
 * other code without "000" becomes Failed; both go to purchaseFailedData. A "000" code becomes
 * Success on purchaseSuccessData.
 */
internal suspend fun TopUpViewModel.buyWithCardCoroutine(request: PaymentWithCardRequest, saveCharge: Boolean, params: SaveChargeRequestParams, phoneSimOperator: TransportedSimOperatorDto) {
    try {
        // The left side of this result is a server error and the right side is the parsed purchase
        // response. They are unpacked below by the two lambdas given to either.
        val either = topUpRepository.buyChargeWithCard(request)
        val reportOperator = newOperatorRepository.getOperatorByType(request.operatorType)
        // The cast throws if no card is selected or the selected card is not a BankCardDto. The
        // outer catch swallows that, so even a completed purchase then posts no result at all.
        val card = userCardsRepository.getSelectedCard() as BankCardDto
        // A null pan is looked up as an empty string rather than skipping the bank lookup.
        val bankDto = bankRepository.getBankByPan(card.pan ?: "")
        either.either({
            purchaseServerErrorData.value = it
        },
                { purchaseResponse ->
                    if (saveCharge) {
                        storeCharge(params)
                    }
                    // The codes are matched as substrings, and the 005/006 test runs before the
                    // 000 test. So a code such as "0005", which contains both "000" and "005",
                    // ends up Undone.
                    if ((purchaseResponse.responseCode?.contains("005") == true) || (purchaseResponse.responseCode?.contains("006") == true)) {
                        val transaction = Transaction()
                        transaction.transactionStatus = "Undone"
                        transaction.resultMessage = purchaseResponse.responseDesc
                        // A missing server date falls back to the device clock in milliseconds.
                        transaction.transactionDate = purchaseResponse.transactionDate ?: System.currentTimeMillis()
                        transaction.transactionTypeNameFa = "خرید شارژ ${phoneSimOperator.operatorName}"
                        transaction.transactionTypeNameEn = "TOPUP_PURCHASE"
                        val transactionDetail = TopUpPurchaseTransactionDetails()
                        // An exception here stops filling at the failing field, but the partly
                        // filled detail is still attached and posted. Since transactionId and pan
                        // are set after the apply block, they are lost first.
                        try {
                            transactionDetail.apply {
                                // A null amount is recorded as 0.
                                this.amount = purchaseResponse.amount ?: 0
                                this.chargeType = ChargeType().apply {
                                    this.name = purchaseResponse.chargeName
                                }
                                this.refId = purchaseResponse.refId
                                this.traceId = purchaseResponse.traceId
                                this.userRequestTraceId = request.userRequestTraceId
                                this.chargedPhoneNumber = request.mobile
                                this.bank = bankDto
                                this.operator = reportOperator
                                // A null operator leaves operatorNameFa unset.
                                this.operatorNameFa = reportOperator?.nameFa
                                this.chargeTypeName = purchaseResponse.chargeName
                            }

                            transaction.transactionId = purchaseResponse.serverId
                            transactionDetail.pan = card.pan
                        } catch (e: Exception) {
                        }
                        transaction.topUpPurchaseDetails = transactionDetail
                        purchaseFailedData.value = transaction
                    } else if ((purchaseResponse.responseCode?.contains("000") == true)) {
                        val transaction = Transaction()
                        transaction.transactionStatus = "Success"
                        transaction.transactionDate = purchaseResponse.transactionDate
                                ?: System.currentTimeMillis()
                        transaction.transactionTypeNameFa = "خرید شارژ ${phoneSimOperator.operatorName}"
                        transaction.transactionTypeNameEn = "TOPUP_PURCHASE"
                        val transactionDetail = TopUpPurchaseTransactionDetails()
                        try {
                            transactionDetail.amount = purchaseResponse.amount ?: 0
                            transactionDetail.chargeType = ChargeType().apply {
                                this.name = purchaseResponse.chargeName
                            }
                            transactionDetail.refId = purchaseResponse.refId
                            transactionDetail.traceId = purchaseResponse.traceId
                            transactionDetail.userRequestTraceId = request.userRequestTraceId
                            transactionDetail.chargedPhoneNumber = request.mobile
                            transactionDetail.pan = card.pan
                            transactionDetail.bank = bankDto
                            transactionDetail.operator = reportOperator
                            // As above, a null operator leaves operatorNameFa unset.
                            transactionDetail.operatorNameFa = reportOperator?.nameFa
                            transactionDetail.chargeTypeName = purchaseResponse.chargeName
                            transaction.transactionId = purchaseResponse.serverId
                        } catch (e: Exception) {
                        }
                        transaction.topUpPurchaseDetails = transactionDetail
                        // The SIM operator is stored only on this branch, so only a purchase whose
                        // code contains 000 records it.
                        topUpRepository.storeSimOperator(phoneSimOperator)
                        // The type is set before purchaseSuccessData, so anything reacting to the
                        // success data already finds "card".
                        _purchaseSuccessType.value = "card"
                        purchaseSuccessData.value = transaction
                    } else {
                        // The fail event is logged only on this branch, which covers null codes
                        // and codes containing none of 005, 006 or 000. The Undone branch logs no
                        // event.
                        logWebEngageData.value = WebEngageEventForm(WebEngageEventName("topup_fail"))
                        val transaction = Transaction()
                        // Two nested catches apply here. The inner one keeps a partly filled
                        // detail attached, and the outer one still lets a bare Transaction with no
                        // detail be posted.
                        try {
                            transaction.transactionStatus = "Failed"
                            transaction.resultMessage = purchaseResponse.responseDesc
                            transaction.transactionDate = purchaseResponse.transactionDate
                                    ?: System.currentTimeMillis()
                            transaction.transactionTypeNameFa = "خرید شارژ ${phoneSimOperator.operatorName}"
                            transaction.transactionTypeNameEn = "TOPUP_PURCHASE"
                            val transactionDetail = TopUpPurchaseTransactionDetails()
                            try {
                                transactionDetail.amount = purchaseResponse.amount ?: 0L
                                transactionDetail.chargeType = ChargeType().apply {
                                    this.name = purchaseResponse.chargeName
                                }
                                transactionDetail.refId = purchaseResponse.refId
                                transactionDetail.traceId = purchaseResponse.traceId
                                transactionDetail.userRequestTraceId = request.userRequestTraceId
                                transactionDetail.chargedPhoneNumber = request.mobile
                                transactionDetail.bank = bankDto
                                transactionDetail.operator = reportOperator
                                transactionDetail.operatorNameFa = reportOperator?.nameFa
                                transactionDetail.chargeTypeName = purchaseResponse.chargeName
                                transaction.transactionId = purchaseResponse.serverId
                                transactionDetail.pan = card.pan
                            } catch (e: Exception) {
                            }
                            transaction.topUpPurchaseDetails = transactionDetail
                        } catch (e: Exception) {
                        }

                        // Posted whatever the try blocks above threw, so a Failed result always
                        // reaches observers once this branch is entered.
                        purchaseFailedData.value = transaction
                    }
                })
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops normally. Every other exception,
        // including the card cast failure, ends the call silently.
        if (e is CancellationException) throw e
    }
}
