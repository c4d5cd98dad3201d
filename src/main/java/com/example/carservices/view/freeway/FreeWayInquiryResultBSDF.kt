/*
 * A bottom sheet that shows the result of a freeway toll debt inquiry and takes the user through
 * paying that debt. onCreate reads the inquiry response, plate id and repeat flag from the
 * navigation arguments, and onViewCreated fills the views and registers observers on the shared
 * CarServicesViewModel. Tapping continue asks the view model to start payment, which leads either
 * to noCardFound or to openPaymentPage. openPaymentPage shows AuthenticationBSDF, and that sheet
 * hands the card data back through onSubmitAuthInfo, which sends the pay request. The purchase
 * observers read cardNumber, cardOwner and resultListener, so they depend on onSubmitAuthInfo
 * having run first; each of them builds a Transaction and shows a receipt.
 */
package com.example.carservices.view.freeway

import android.os.Build
import android.os.Bundle
import android.view.View
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.transaction.VehicleFreeWayPaymentTransactionDetails
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.example.carservices.FreeWayInquiryResponse
import com.example.carservices.HarimRequest
import com.example.carservices.PayFreeWayTollRequest
import com.example.carservices.PlateParser
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.toErrorMessage
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.SourceCardForServices
import com.renlelin.android.common.util.TraceIdGenerator
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto

/**
 * Implements AuthenticationHost so the AuthenticationBSDF shown as a child sheet can pass the
 * submitted card and passwords back to onSubmitAuthInfo.
 */
class FreeWayInquiryResultBSDF: BaseBottomSheet<CarServicesViewModel>(), AuthenticationBSDF.AuthenticationHost {

    /**
     * Assigned in onCreate before onViewCreated reads it; when the sheet has no arguments it holds
     * a response built from empty strings and a null.
     */
    lateinit var result: FreeWayInquiryResponse
    /**
     * Stays empty until onSubmitAuthInfo runs; the receipts mask and format it as the source card
     * number.
     */
    var cardNumber: String = ""
    var cardOwner: String = ""
    /**
     * A new value is generated on each submission and sent as the first field of
     * PayFreeWayTollRequest.
     */
    var userRequestTraceId: String = ""
    /**
     * May be null when arguments are missing; it is passed to PlateParser, the pay request and the
     * error and unknown receipts.
     */
    var plateId: String? = ""
    /**
     * Only compared as isRepeat == true, so null and false both give killSessions false.
     */
    var isRepeat: Boolean? = false
    /**
     * One instance is shared by every purchase outcome; each outcome overwrites only the fields it
     * sets, and any others keep the values from an earlier outcome.
     */
    val vehicleFreeWayPaymentTransactionDetails = VehicleFreeWayPaymentTransactionDetails()

    /**
     * Captured on each submission; the purchase observers report to it, and before the first
     * submission their calls do nothing.
     */
    private var resultListener: AuthenticationBSDF.AuthenticationCallback? = null
    /**
     * Replaced on every openPaymentPage emission and kept so the Harim and purchase observers can
     * reach the sheet currently shown.
     */
    var authenticationBSDF: AuthenticationBSDF? = null

    override fun layoutId(): Int {
        return R.layout.bsdf_freeway_inquiry_result
    }

    override fun onFinish() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Args are parsed from the bundle once per field; without arguments plateId and
        // isRepeat become null, while result gets the empty fallback.
        result = arguments?.let { FreeWayInquiryResultBSDFArgs.fromBundle(it) }?.result
                ?: FreeWayInquiryResponse("", "", "", "", "", "", null)
        plateId = arguments?.let { FreeWayInquiryResultBSDFArgs.fromBundle(it) }?.plateId
        isRepeat = arguments?.let { FreeWayInquiryResultBSDFArgs.fromBundle(it) }?.isRepeat
    }

    /**
     * Called by AuthenticationBSDF with the chosen card and passwords. When request is null, the
     * card fields keep their earlier values and the source card is built from empty strings. The
     * amount paid always comes from the inquiry result, not from the authentication sheet.
     */
    override fun onSubmitAuthInfo(request: AuthenticationBSDF.AuthenticationRequest?, callback: AuthenticationBSDF.AuthenticationCallback?) {
        resultListener = callback
        request?.let {
            // Requires the card to be a BankCardDto with a non-null pan; otherwise this throws. A
            // missing owner name becomes an empty string.
            cardOwner = (request.card as BankCardDto).ownerNameFa ?: ""
            cardNumber = (request.card as BankCardDto).pan!!
        }
        // Generated before the request is built so that the same id is stored in the field and
        // sent to the view model.
        userRequestTraceId = TraceIdGenerator.generate(requireContext()).toString()
        viewModel.payFreeWayToll(
                PayFreeWayTollRequest(userRequestTraceId, SourceCardForServices(request?.card?.uniqueId
                        ?: "", request?.secondPass
                        ?: "", request?.cvv2 ?: ""), plateId, result.debtAmount)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FontTextView>(CarServicesIds.debt_amount).text = "${result.debtAmount}"
        // The debt is passed through Utils.addThousandSeparator and followed by the rial unit text
        // from resources.
        view.findViewById<FontTextView>(CarServicesIds.debt_amount).text = "${Utils.addThousandSeparator("${result.debtAmount}")} ${context?.getString(com.lorredex.mbs.ayande.R.string.moneyunit_rial)}"
        // The plate is parsed and then formatted from the number, name and plateId, and wrapped
        // with Utils.embedRTL; the receipts repeat the same expression so they show the same plate
        // text.
        view.findViewById<FontTextView>(CarServicesIds.vehicle_plate).text = Utils.embedRTL(PlateParser.formatPlate(
                PlateParser.parsePlate("${result.plateNumber}", result.plateName, plateId)))
        // A fixed default name is shown when plateName is null.
        view.findViewById<FontTextView>(CarServicesIds.vehicle_name).text = result.plateName ?: "خودروی من"

        // Continue is enabled for any non-zero debt; for example, a debtAmount of 0 disables it
        // and takes the gray style below.
        view.findViewById<FontTextView>(CarServicesIds.button_continue).isEnabled = result.debtAmount != 0L

        if(view.findViewById<FontTextView>(CarServicesIds.button_continue).isEnabled) {
            // Context.getDrawable needs API 21, so on older devices the button keeps its layout
            // styling, although its enabled state is still set.
            if (Build.VERSION.SDK_INT >= 21) {
                view.findViewById<FontTextView>(CarServicesIds.button_continue)
                        .setBackground(context?.getDrawable(R.drawable.green_button_pay))
                view.findViewById<FontTextView>(CarServicesIds.button_continue)
                        .setTextColor(resources.getColor(R.color.primary_green_text))
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= 21) {
                view.findViewById<FontTextView>(CarServicesIds.button_continue)
                        .setBackground(context?.getDrawable(R.drawable.gray_button_pay))
                view.findViewById<FontTextView>(CarServicesIds.button_continue)
                        .setTextColor(resources.getColor(R.color.secondary_green_text))
            }
        }

        view.findViewById<FontTextView>(CarServicesIds.button_close).setOnClickListener {
            dismiss()
        }

        view.findViewById<FontTextView>(CarServicesIds.button_continue).setOnClickListener {
            // The tap only starts the process; the view model answers through noCardFound or
            // openPaymentPage, both observed below.
            viewModel.initiatePaymentProcess()
        }

        viewModel.noCardFound.observe(viewLifecycleOwner, {
            // With no card available, the card-adding sheet is shown as a child of this sheet.
            NewUserCardBSDF.newInstance().show(childFragmentManager,null)
        })

        viewModel.openPaymentPage.observe(viewLifecycleOwner, { info ->
            authenticationBSDF = AuthenticationBSDF.newInstantiate(info,"${result.debtAmount}",null,"freeWay")
            // When the authentication sheet needs a dynamic password, the request is forwarded as
            // a HarimRequest with its own trace id; card and amount must be non-null, because the
            // !! operators throw otherwise.
            authenticationBSDF?.setOnDynamicPassRequest(object : AuthenticationBSDF.DynamicPassRequestListener {
                override fun onDynamicPassRequest(card: SourceCard?, amount: Long?) {
                    val requestId = TraceIdGenerator.generate(requireContext())
                    viewModel.requestHarim(HarimRequest(requestId.toString(), sourceCard = card!!, amount = amount!!))
                }
            })

            authenticationBSDF?.show(childFragmentManager, null)
        })

        // Harim results are relayed to the authentication sheet currently shown; if none is shown,
        // the safe call makes this a no-op.
        viewModel.harimSuccess.observe(viewLifecycleOwner, {
            authenticationBSDF?.onDynamicPassRequestSuccess()
        })

        viewModel.harimFailure.observe(viewLifecycleOwner, { failure ->
            authenticationBSDF?.onDynamicPassRequestError(failure.toErrorMessage(requireContext()))
        })


        // Success tells the authentication callback onSuccess, then records a "Success"
        // transaction; transactionDate falls back to the current time when the response has none.
        viewModel.purchaseSuccess.observe(viewLifecycleOwner, { paymentResponse ->
            resultListener?.onSuccess("", false)

            val transaction = Transaction()
            transaction.transactionStatus = "Success"
            transaction.label = Transaction.INSURANCE_TRANSACTION
            transaction.sourceCardPan = Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
            transaction.paymentCardName = cardOwner
            transaction.shareUrl = "https://wallet.example/"
            transaction.transactionDate = paymentResponse.transactionDate?.toLong()
                    ?: System.currentTimeMillis()
            vehicleFreeWayPaymentTransactionDetails.vehiclePlate = Utils.embedRTL(PlateParser.formatPlate(
                    PlateParser.parsePlate("${result.plateNumber}", result.plateName, plateId)))
            vehicleFreeWayPaymentTransactionDetails.referenceNumber = paymentResponse.refId
            vehicleFreeWayPaymentTransactionDetails.traceId = paymentResponse.traceId
            vehicleFreeWayPaymentTransactionDetails.requestUniqueId = paymentResponse.userRequestTraceId
            vehicleFreeWayPaymentTransactionDetails.resultMessage = "بدهی عوارض آزادراهی با موفقیت پرداخت شد."

            // Amount is written only when the response carries one; otherwise the shared details
            // object keeps its previous value.
            paymentResponse.amount?.let {
                vehicleFreeWayPaymentTransactionDetails.amount = it.toLong()
            }

            transaction.vehicleFreeWayPaymentTransactionDetails = vehicleFreeWayPaymentTransactionDetails
            transaction.transactionTypeNameFa = "پرداخت عوارض آزادراهی"
            transaction.transactionTypeNameEn = "Freeway Toll Payment"
            val receiptContent = transaction.getReceiptContent(context)
            // Only the success receipt sets its service name; the error and unknown paths leave it
            // unset.
            receiptContent?.service = "CarServices"
            val receiptBSDF = ReceiptBSDF.instantiate(receiptContent, transaction.occasionalReceipts, transaction)
            receiptBSDF.setOnReceiptDismissListener(object : ReceiptBSDF.OnReceiptDismissListener {
                // Whatever the value of isConfirmed, closing the success receipt notifies the view
                // model, dismisses the authentication sheet and this sheet, and finishes the host
                // activity.
                override fun onReceiptDismiss(isConfirmed: Boolean) {
                    viewModel.lastPageClosed()
                    authenticationBSDF?.dismiss()
                    dismiss()
                    requireActivity().finish()
                }
            })
            receiptBSDF.show(childFragmentManager, null)
        })


        // On error the authentication sheet is dismissed before the callback receives the failure.
        // The receipt message comes from responseDesc, and killSessions and plateId are also
        // recorded.
        viewModel.purchaseError.observe(viewLifecycleOwner, { paymentResponse ->
            authenticationBSDF?.dismiss()
            resultListener?.onFailure("پرداخت عوارض آزادراهی ناموفق بود")

            val transaction = Transaction()
            transaction.transactionStatus = "Failed"
            transaction.label = Transaction.INSURANCE_TRANSACTION
            transaction.sourceCardPan = Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
            transaction.paymentCardName = cardOwner
            transaction.shareUrl = "https://wallet.example/"
            transaction.transactionDate = paymentResponse.transactionDate?.toLong()
                    ?: System.currentTimeMillis()
            vehicleFreeWayPaymentTransactionDetails.vehiclePlate = Utils.embedRTL(PlateParser.formatPlate(
                    PlateParser.parsePlate("${result.plateNumber}", result.plateName, plateId)))
            vehicleFreeWayPaymentTransactionDetails.referenceNumber = paymentResponse.refId
            vehicleFreeWayPaymentTransactionDetails.traceId = paymentResponse.traceId
            vehicleFreeWayPaymentTransactionDetails.requestUniqueId = paymentResponse.userRequestTraceId
            vehicleFreeWayPaymentTransactionDetails.resultMessage = paymentResponse.responseDesc
            vehicleFreeWayPaymentTransactionDetails.killSessions = isRepeat == true

            paymentResponse.amount?.let {
                vehicleFreeWayPaymentTransactionDetails.amount = it.toLong()
            }
            vehicleFreeWayPaymentTransactionDetails.plateId = plateId
            transaction.vehicleFreeWayPaymentTransactionDetails = vehicleFreeWayPaymentTransactionDetails
            transaction.transactionTypeNameFa = "پرداخت عوارض آزادراهی"
            transaction.transactionTypeNameEn = "Freeway Toll Payment"

            val receiptBSDF = ReceiptBSDF.instantiate(transaction.getReceiptContent(context), transaction.occasionalReceipts, transaction)
            receiptBSDF.setOnReceiptDismissListener(object : ReceiptBSDF.OnReceiptDismissListener {
                // Closing the error receipt notifies the view model and dismisses the
                // authentication sheet; this sheet and the activity stay open.
                override fun onReceiptDismiss(isConfirmed: Boolean) {
                    viewModel.lastPageClosed()
                    authenticationBSDF?.dismiss()
                }
            })
            receiptBSDF.show(childFragmentManager, null)

        })


        // An unknown outcome is recorded as "Undone". Unlike the error path, the authentication
        // sheet is not dismissed here; only the callback is told of the failure.
        viewModel.purchaseUnknown.observe(viewLifecycleOwner, { paymentResponse ->
            resultListener?.onFailure("پرداخت عوارض آزادراهی ناموفق بود")

            val transaction = Transaction()
            transaction.transactionStatus = "Undone"
            transaction.label = Transaction.INSURANCE_TRANSACTION
            transaction.sourceCardPan = Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
            transaction.paymentCardName = cardOwner
            transaction.shareUrl = "https://wallet.example/"
            transaction.transactionDate = paymentResponse.transactionDate?.toLong()
                    ?: System.currentTimeMillis()
            vehicleFreeWayPaymentTransactionDetails.vehiclePlate = Utils.embedRTL(PlateParser.formatPlate(
                    PlateParser.parsePlate("${result.plateNumber}", result.plateName, plateId)))
            vehicleFreeWayPaymentTransactionDetails.referenceNumber = paymentResponse.refId
            vehicleFreeWayPaymentTransactionDetails.traceId = paymentResponse.traceId
            vehicleFreeWayPaymentTransactionDetails.requestUniqueId = paymentResponse.userRequestTraceId
            vehicleFreeWayPaymentTransactionDetails.resultMessage = paymentResponse.responseDesc
            vehicleFreeWayPaymentTransactionDetails.killSessions = isRepeat == true

            paymentResponse.amount?.let {
                vehicleFreeWayPaymentTransactionDetails.amount = it.toLong()
            }
            vehicleFreeWayPaymentTransactionDetails.plateId = plateId
            transaction.vehicleFreeWayPaymentTransactionDetails = vehicleFreeWayPaymentTransactionDetails
            transaction.transactionTypeNameFa = "پرداخت عوارض آزادراهی"
            transaction.transactionTypeNameEn = "Freeway Toll Payment"

            val receiptContent = transaction.getReceiptContent(context)
            val receiptBSDF = ReceiptBSDF.instantiate(receiptContent, transaction.occasionalReceipts, transaction)
            receiptBSDF.setOnReceiptDismissListener(object : ReceiptBSDF.OnReceiptDismissListener {
                // Closing this receipt only notifies the view model; every sheet under it stays
                // open.
                override fun onReceiptDismiss(isConfirmed: Boolean) {
                    viewModel.lastPageClosed()
                }
            })
            receiptBSDF.show(childFragmentManager, null)
        })



    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
