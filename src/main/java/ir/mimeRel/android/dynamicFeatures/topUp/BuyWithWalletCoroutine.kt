/*
 * Runs a wallet-paid top-up as a view-model extension, with the same response-code split as the
 * card purchase but different side effects. The operator lookup runs before the purchase call.
 * There is no card or bank lookup, so these receipts carry no pan or bank. Nothing here catches
 * exceptions, so a failure in the lookup, the purchase or any repository call reaches the caller.
 * Only the 000 branch stores the SIM operator, marks the success type as "wallet" and refreshes
 * the wallet balance.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.lorredex.mbs.ayande.model.charge.ChargeType
import com.lorredex.mbs.ayande.model.transaction.TopUpPurchaseTransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.WebEngageEventName
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SaveChargeRequestParams

internal suspend fun TopUpViewModel.buyWithWalletCoroutine(request: PaymentWithWalletRequest, saveCharge: Boolean, params: SaveChargeRequestParams, phoneSimOperator: TransportedSimOperatorDto) {
    val reportOperator = newOperatorRepository.getOperatorByType(request.operatorType)
    val either = topUpRepository.buyChargeWithWallet(request)
    // A server error skips saving, event logging and transaction building entirely.
    either.either({
        purchaseServerErrorData.value = it
    },
            { purchaseResponse ->

                logWebEngageData.value = WebEngageEventForm(WebEngageEventName("topup_success"))
                // Saving happens before the code is checked, so a true saveCharge stores params
                // whatever the outcome.
                if (saveCharge) {
                    storeCharge(params)
                }
                // The codes are matched as substrings, with 005/006 tested before 000. A null
                // responseCode fails every test and falls through to Failed.
                if ((purchaseResponse.responseCode?.contains("005") == true) || (purchaseResponse.responseCode?.contains("006") == true)) {
                    val transaction = Transaction()
                    // Wallet transactions set no resultMessage, unlike the card flow's Undone and
                    // Failed results.
                    transaction.transactionStatus = "Undone"
                    // A missing server date falls back to the device clock in milliseconds.
                    transaction.transactionDate = purchaseResponse.transactionDate
                            ?: System.currentTimeMillis()
                    transaction.transactionTypeNameFa = "خرید شارژ ${phoneSimOperator.operatorName}"
                    transaction.transactionTypeNameEn = "TOPUP_PURCHASE"
                    val transactionDetail = TopUpPurchaseTransactionDetails()

                    // A null amount is recorded as 0.
                    transactionDetail.amount = purchaseResponse.amount ?: 0
                    transactionDetail.chargeType = ChargeType().apply {
                        // Here the charge name goes into ChargeType.chargeType, whereas the card
                        // purchase sets ChargeType.name.
                        this.chargeType = purchaseResponse.chargeName
                    }
                    transactionDetail.operator = reportOperator
                    // A null operator leaves operatorNameFa unset.
                    transactionDetail.operatorNameFa = reportOperator?.nameFa
                    transactionDetail.refId = purchaseResponse.refId
                    transactionDetail.traceId = purchaseResponse.traceId
                    transactionDetail.userRequestTraceId = request.userRequestTraceId
                    transactionDetail.chargedPhoneNumber = request.mobile
                    transactionDetail.operator = reportOperator
                    transactionDetail.operatorNameFa = reportOperator?.nameFa
                    transactionDetail.chargeTypeName = purchaseResponse.chargeName
                    transaction.transactionId = purchaseResponse.serverId
                    transaction.topUpPurchaseDetails = transactionDetail
                    purchaseFailedData.value = transaction
                } else if ((purchaseResponse.responseCode?.contains("000") == true)) {
                    // Stored before the transaction is built, so only a code containing 000 saves
                    // the SIM operator.
                    topUpRepository.storeSimOperator(phoneSimOperator)
                    val transaction = Transaction()
                    transaction.transactionStatus = "Success"
                    transaction.transactionDate = purchaseResponse.transactionDate
                            ?: System.currentTimeMillis()
                    transaction.transactionTypeNameFa = "خرید شارژ ${phoneSimOperator.operatorName}"

                    transaction.transactionTypeNameEn = "TOPUP_PURCHASE"
                    val transactionDetail = TopUpPurchaseTransactionDetails()

                    transactionDetail.amount = purchaseResponse.amount ?: 0
                    transactionDetail.chargeType = ChargeType().apply {
                        this.chargeType = purchaseResponse.chargeName
                    }
                    transactionDetail.refId = purchaseResponse.refId
                    transactionDetail.traceId = purchaseResponse.traceId
                    transactionDetail.userRequestTraceId = request.userRequestTraceId
                    transactionDetail.chargedPhoneNumber = request.mobile
                    transactionDetail.operator = reportOperator
                    transactionDetail.operatorNameFa = reportOperator?.nameFa
                    transactionDetail.chargeTypeName = purchaseResponse.chargeName
                    transaction.transactionId = purchaseResponse.serverId
                    transaction.topUpPurchaseDetails = transactionDetail
                    // Set before purchaseSuccessData, so anything reacting to the success data
                    // already reads "wallet".
                    _purchaseSuccessType.value = "wallet"
                    purchaseSuccessData.value = transaction
                    // The balance refresh runs after posting and only on success; the Undone and
                    // Failed branches never trigger it.
                    refreshWalletBalance()
                } else {
                    // Reached for null codes and codes containing none of 005, 006 or 000. Unlike
                    // the card flow, no topup_fail event is logged here.
                    val transaction = Transaction()
                    transaction.transactionStatus = "Failed"
                    transaction.transactionDate = purchaseResponse.transactionDate
                            ?: System.currentTimeMillis()
                    transaction.transactionTypeNameFa = "خرید شارژ ${phoneSimOperator.operatorName}"
                    transaction.transactionTypeNameEn = "TOPUP_PURCHASE"
                    val transactionDetail = TopUpPurchaseTransactionDetails()

                    transactionDetail.amount = purchaseResponse.amount ?: 0L
                    transactionDetail.chargeType = ChargeType().apply {
                        this.chargeType = purchaseResponse.chargeName
                    }
                    transactionDetail.operator = reportOperator
                    transactionDetail.operatorNameFa = reportOperator?.nameFa
                    transactionDetail.refId = purchaseResponse.refId
                    transactionDetail.traceId = purchaseResponse.traceId
                    transactionDetail.userRequestTraceId = request.userRequestTraceId
                    transactionDetail.chargedPhoneNumber = request.mobile
                    transactionDetail.operator = reportOperator
                    transactionDetail.operatorNameFa = reportOperator?.nameFa
                    transactionDetail.chargeTypeName = purchaseResponse.chargeName
                    transaction.transactionId = purchaseResponse.serverId
                    transaction.topUpPurchaseDetails = transactionDetail
                    purchaseFailedData.value = transaction
                }
            })
}
