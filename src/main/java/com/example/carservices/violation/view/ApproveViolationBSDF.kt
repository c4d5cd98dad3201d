/*
 * A bottom sheet that confirms and pays a car violation fine. onViewCreated reads the navigation
 * arguments into fields, fills the amount, plate and name views, and subscribes to the view
 * model's LiveData streams. The approve button asks the view model to approve the amount. Each
 * showAuthentication emission opens a child authentication sheet, and dynamic-password results are
 * routed back to that sheet. The sheet then calls onSubmitAuthInfo with the chosen card, which
 * stores the card holder details and callback and sends the payment request. The paymentSuccess
 * and paymentFailure streams then report to that callback and show a receipt built from the
 * response and the stored card fields.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.transaction.ViolationCarPaymentDetails
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.example.carservices.HarimRequestPayViolation
import com.example.carservices.PlateParser
import com.example.carservices.ViolationPaymentWithCardRequest
import com.example.carservices.ViolationPaymentWithCardResponse
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.RequestHashUtil
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto

/**
 * Serves as the AuthenticationHost that the child authentication sheet calls back through
 * onSubmitAuthInfo.
 */
class ApproveViolationBSDF : BaseBottomSheet<CarServicesViewModel>(),AuthenticationBSDF.AuthenticationHost  {
    override fun onFinish() {
    }
    /**
     * Replaced on every showAuthentication emission. It is kept so that dynamic-pass results reach
     * the current sheet and it can be dismissed along with this one.
     */
    private var authenticationBSDF: AuthenticationBSDF? = null
    /**
     * Holds the callback from the latest onSubmitAuthInfo. It stays null until card details are
     * submitted, and the payment observers report their outcome through it.
     */
    private var authListener: AuthenticationBSDF.AuthenticationCallback? = null
    /**
     * pan and ownerName are filled only in onSubmitAuthInfo and read only when a receipt is built.
     * Before a submission they are empty strings.
     */
    private var pan: String = ""
    private var ownerName: String = ""
    private var carId: String? = ""
    private var amount: Int? = 0
    private  var plateName: String? = ""
    private  var plateNumber: String? = ""
    private  var violationInquiryId: String? = ""
    private var violationInfoId: String? = null
    override fun layoutId(): Int {
        return R.layout.bsdf_approve_violation
    }
    /**
     * A single instance is shared by both result observers. Fields set by one result stay set for
     * later receipts; for example, plateId and typePage are written only on failure.
     */
    private val violationCarPaymentDetails = ViolationCarPaymentDetails()
    private var billId: String? = ""
    private var billPayId: String? = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each field decodes the same bundle separately. With no arguments, every field becomes
        // null, which replaces its initial default.
        amount= arguments?.let { ApproveViolationBSDFArgs.fromBundle(it).amount }
        carId= arguments?.let { ApproveViolationBSDFArgs.fromBundle(it).carId }
        billId= arguments?.let { ApproveViolationBSDFArgs.fromBundle(it).billId }
        billPayId= arguments?.let { ApproveViolationBSDFArgs.fromBundle(it).billPayId }
        violationInfoId= arguments?.let { ApproveViolationBSDFArgs.fromBundle(it).violationInfoId }
        violationInquiryId= arguments?.let { ApproveViolationBSDFArgs.fromBundle(it).violationInquiryId }
        plateNumber= arguments?.let { ApproveViolationBSDFArgs.fromBundle(it).plateNumber }
        plateName= arguments?.let { ApproveViolationBSDFArgs.fromBundle(it).plateName }
        // The amount text is the amount passed through Utils.addThousandSeparator, followed by the
        // localized rial unit string.
        requireView().findViewById<FontTextView>(CarServicesIds.debt_amount).text = "${Utils.addThousandSeparator(amount.toString())} ${context?.getString(com.lorredex.mbs.ayande.R.string.moneyunit_rial)}"
        // The plate is parsed from the plate number, plate name and car id, formatted, then
        // wrapped for right-to-left display.
        requireView().findViewById<FontTextView>(CarServicesIds.vehicle_plate).text = Utils.embedRTL(PlateParser.format(PlateParser.parse(plateNumber.toString(), plateName, carId)))
        requireView().findViewById<FontTextView>(CarServicesIds.car_name).text = plateName
        // Each emission builds a new authentication sheet for the violation service. The emitted
        // Boolean fills both trailing flags of AuthenticationInfo.
        viewModel.showAuthentication().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                val info = AuthenticationBSDF.AuthenticationInfo(
                    resources.getString(R.string.purchaseViolation),
                    BankServices.SERVICE_VIOLATION.key,
                    true, b, b
                )
                authenticationBSDF = AuthenticationBSDF.newInstantiate(info,amount.toString(),null)
                // The sheet's dynamic-password request uses the card and amount the sheet
                // supplies; this lambda's amount shadows the field. The bill ids come from the
                // navigation arguments.
                authenticationBSDF?.setOnDynamicPassRequest{ sourceCard, amount ->
                    viewModel.requestDynamicPass(
                        HarimRequestPayViolation(
                            amount = amount,
                            sourceCard = sourceCard,
                            billId = billId!!,
                            billPayId = billPayId!!
                        )
                    )
                }
                authenticationBSDF?.show(childFragmentManager, null)
            }
        }
        )
        // The safe call drops dynamic-pass results if no authentication sheet has been created
        // yet.
        viewModel.dynamicPassSuccess().observe(viewLifecycleOwner, object : Observer<Unit?> {
            override fun onChanged(t: Unit?) {
                authenticationBSDF?.onDynamicPassRequestSuccess()
            }
        }
        )
        viewModel.dynamicPassError().observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {
                authenticationBSDF?.onDynamicPassRequestError(t)
            }
        }
        )
        // On success, the authentication callback is told first, then a receipt transaction is
        // built from the response. The transaction date falls back to the current time when the
        // response carries none.
        viewModel.paymentSuccess().observe(viewLifecycleOwner, object : Observer<ViolationPaymentWithCardResponse> {
            override fun onChanged(it: ViolationPaymentWithCardResponse) {
                authListener?.onSuccess("", false)
                val transaction = Transaction()
                transaction.transactionStatus = "Success"
                transaction.sourceCardPan = Utils.embedLTR(Utils.formatPanWithMask(pan, "-"))
                transaction.paymentCardName = ownerName
                transaction.shareUrl = "https://payments.example/"
                transaction.transactionDate = it.transactionDate?.toLong() ?: System.currentTimeMillis()
                // On success, the plate shown on the receipt is reparsed from the response plate
                // with an empty plate name.
                violationCarPaymentDetails.plateNumber = Utils.embedRTL(PlateParser.format(PlateParser.parse(it.plate.toString(), "", carId)))
                violationCarPaymentDetails.refrencId = it.refId
                violationCarPaymentDetails.traceId = it.traceId
                violationCarPaymentDetails.deliveryType = it.deliveryType
                violationCarPaymentDetails.violationType = it.violationType
                violationCarPaymentDetails.userRequestTraceId = it.userRequestTraceId
                it.amount?.let { amount ->
                    violationCarPaymentDetails.amount = amount.toLong()
                }
                transaction.violationCarPaymentDetails = (violationCarPaymentDetails)
                transaction.transactionTypeNameFa = "پرداخت خلافی"
                transaction.transactionTypeNameEn = "Violation Payment"
                val receiptContent = transaction.getReceiptContent(context)
                receiptContent?.service = "CarServices"
                val receiptBsdf = ReceiptBSDF.instantiate(receiptContent, transaction.occasionalReceipts, transaction)
                // Closing the success receipt ends the whole flow. It notifies the view model,
                // dismisses the authentication sheet and this sheet, and then sets
                // paymentCompleted to true.
                receiptBsdf.setOnReceiptDismissListener{
                    viewModel.lastPageClosed()
                    authenticationBSDF?.dismiss()
                    this@ApproveViolationBSDF.dismiss()
                    viewModel.paymentCompleted().value = true
                }
                receiptBsdf.show(childFragmentManager, null)
            }
        }
        )
        // Follows the success path with these differences: it reports responseDesc as the failure
        // and labels the transaction INSURANCE_TRANSACTION. It also keeps the previous plate text
        // when the response has no plate and records carId with page type "current".
        viewModel.paymentFailure().observe(viewLifecycleOwner, object : Observer<ViolationPaymentWithCardResponse> {
            override fun onChanged(it: ViolationPaymentWithCardResponse) {
                authListener?.onFailure(it.responseDesc)
                val transaction = Transaction()
                transaction.transactionStatus = "Failed"
                transaction.label = Transaction.INSURANCE_TRANSACTION
                transaction.sourceCardPan = Utils.embedLTR(Utils.formatPanWithMask(pan, "-"))
                transaction.paymentCardName = ownerName
                transaction.shareUrl = "https://payments.example/"
                transaction.transactionDate = it.transactionDate?.toLong() ?: System.currentTimeMillis()
                if(it.plate != null){
                    violationCarPaymentDetails.plateNumber = Utils.embedRTL(PlateParser.format(PlateParser.parse(it.plate.toString(), "", carId)))
                }
                violationCarPaymentDetails.refrencId = it.refId
                violationCarPaymentDetails.traceId = it.traceId
                violationCarPaymentDetails.userRequestTraceId = it.userRequestTraceId
                violationCarPaymentDetails.deliveryType = it.deliveryType
                violationCarPaymentDetails.violationType = it.violationType
                violationCarPaymentDetails.plateId = carId
                violationCarPaymentDetails.typePage = "current"
                it.amount?.let { amount ->
                    violationCarPaymentDetails.amount = amount.toLong()
                }
                transaction.violationCarPaymentDetails = (violationCarPaymentDetails)
                transaction.resultMessage = it.responseDesc
                transaction.transactionTypeNameFa = "پرداخت خلافی"
                transaction.transactionTypeNameEn = "Violation Payment"
                val receiptBsdf =
                    ReceiptBSDF.instantiate(
                        transaction.getReceiptContent(context),
                        transaction.occasionalReceipts,
                        transaction
                    )
                // Unlike the success path, dismissing a failure receipt closes only the
                // authentication sheet and leaves this sheet open.
                receiptBsdf.setOnReceiptDismissListener{                        viewModel.lastPageClosed()
                    authenticationBSDF?.dismiss()}
                receiptBsdf.show(childFragmentManager, null)
            }
        }
        )
        // Approve passes the amount to the view model and does nothing when the amount is null.
        // The authentication sheet opens only when showAuthentication emits.
        requireView().findViewById<FontTextView>(CarServicesIds.ApproveViolationBSDF_tv_approvePurchase).setOnClickListener {
            amount?.let { viewModel.approvePurchase(it) }
        }
        // Cancel tells the view model the page closed before dismissing any open authentication
        // sheet and this sheet.
        requireView().findViewById<FontTextView>(CarServicesIds.ApproveViolationBSDF_tv_cancelPurchase).setOnClickListener {
            viewModel.lastPageClosed()
            authenticationBSDF?.dismiss()
            dismiss()
        }
    }

    /**
     * Called by the authentication sheet with the chosen card and its secrets. It stores the
     * callback and card holder details for the receipt observers, then submits the payment.
     * userRequestTraceId is the string form of RequestHashUtil.compute for the current context.
     */
    override fun onSubmitAuthInfo(
        request: AuthenticationBSDF.AuthenticationRequest?,
        callback: AuthenticationBSDF.AuthenticationCallback?
    ) {
        authListener = callback
        pan = (request?.card as BankCardDto).pan.toString()
        ownerName = (request?.card as BankCardDto).ownerNameFa.toString()
        // The two branches differ only in violationInfoId. An empty id is sent as null, and a null
        // id reaches the else branch and is also sent as null, so only a non-empty id is passed
        // on: "" gives null, null gives null, and "abc" gives "abc".
        if (violationInfoId?.equals("") == true ){
            viewModel.payViolationWithCard(
                ViolationPaymentWithCardRequest(
                    userRequestTraceId = RequestHashUtil.compute(requireContext()).toString(),
                    sourceCard = SourceCard(
                        request?.card?.uniqueId ?: "",
                        request?.secondPass,
                        request?.cvv2,
                        request?.expirationDate
                    ),
                    plateId = carId,
                    inquiryId = violationInquiryId,
                    violationInfoId = null,
                    amount = amount!!
                )
            )
        }else{
            viewModel.payViolationWithCard(
                ViolationPaymentWithCardRequest(
                    userRequestTraceId = RequestHashUtil.compute(requireContext()).toString(),
                    sourceCard = SourceCard(
                        request?.card?.uniqueId ?: "",
                        request?.secondPass,
                        request?.cvv2,
                        request?.expirationDate
                    ),
                    plateId = carId,
                    inquiryId = violationInquiryId,
                    violationInfoId = violationInfoId,
                    amount = amount!!
                )
            )
        }


    }

    /**
     * Adds nothing beyond the base class. The observers above are bound to viewLifecycleOwner, so
     * they stop with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
