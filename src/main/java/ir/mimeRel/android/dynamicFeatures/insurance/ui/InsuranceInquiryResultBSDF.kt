/*
 * Shows the result of an insurance installment inquiry and runs card payment when the installment
 * is unpaid. The details come from the shared view model's inquiryComplete value. The continue
 * button calls initiatePaymentProcess. Each openPaymentPage emission shows an AuthenticationBSDF
 * and sends its dynamic-pass requests to callHarimRequestForInsurance. Submitting that sheet
 * reaches onSubmitAuthInfo, which records the card and trace id and calls
 * payIranInsuranceWithCard. The purchaseSuccess or purchaseError observer then reads that recorded
 * state, notifies the saved authentication callback and shows a ReceiptBSDF whose dismissal may
 * call lastPageClosed.
 */
package ir.mimeRel.android.dynamicFeatures.insurance.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.insurance.R
import com.lorredex.mbs.ayande.model.transaction.InsuranceTransactionDetailsDto
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.FirebaseEvents
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.exception.FailureMapper
import com.renlelin.android.common.extensions.DateUtils
import com.renlelin.android.common.extensions.NumberUtils
import com.renlelin.android.common.extensions.setOnThrottledClickListener
import com.renlelin.android.common.util.RequestIdGenerator
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.SourceCardForServices
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import ir.mimeRel.android.dynamicFeatures.insurance.HarimRequest
import ir.mimeRel.android.dynamicFeatures.insurance.InquiryResponse
import ir.mimeRel.android.dynamicFeatures.insurance.InsuranceStackViewModel
import ir.mimeRel.android.dynamicFeatures.insurance.InsuranceViewIds
import ir.mimeRel.android.dynamicFeatures.insurance.IranCardPaymentRequest
import ir.mimeRel.android.dynamicFeatures.insurance.IranCardPaymentResponse

/**
 * The sheet is its own receipt-dismiss listener for successful payments and the authentication
 * host that receives submitted card data.
 */
class InsuranceInquiryResultBSDF: BaseBottomSheet<InsuranceStackViewModel>(),
    ReceiptBSDF.OnReceiptDismissListener,
    AuthenticationBSDF.AuthenticationHost{

    /**
     * Filled from the submitted card's ownerNameFa in onSubmitAuthInfo and used as the payment
     * card name on both receipts; it stays empty until a request with a card arrives.
     */
    var cardOwner: String = ""
        private set
    /**
     * The PAN of the last submitted card. It is masked with "-" for both receipts and the
     * analytics events, so a result arriving before any submission shows an empty card.
     */
    var cardNumber: String = ""
        private set
    /**
     * Regenerated on every submission, sent in the payment request and later copied into the
     * receipt details, so the receipt carries the id of the most recent attempt.
     */
    var userRequestTraceId: String = ""
        private set
    /**
     * A single details object shared by the success and failure receipts. Its setters overwrite
     * earlier values, except that the failure path skips setType when insuranceName is null, so a
     * type from an earlier result can remain.
     */
    val insuranceTransactionDetails: InsuranceTransactionDetailsDto = InsuranceTransactionDetailsDto()
    /**
     * Saved on submission so the purchase observers can report the outcome to the authentication
     * sheet. If no submission has happened, it stays null and those reports are skipped.
     */
    private var authCallback: AuthenticationBSDF.AuthenticationCallback? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.bsdf_inquiry_result
    }

    /**
     * Used only for the success receipt. When the user chooses to report, lastPageClosed is not
     * called, so the flow is left open.
     */
    override fun onReceiptDismiss(wantsToReport: Boolean) {
        if (!wantsToReport) {
            viewModel.lastPageClosed()
        }
    }

    /**
     * Called by the authentication sheet with the chosen card and its secrets. It fires the
     * payment request whose result arrives through purchaseSuccess or purchaseError.
     */
    override fun onSubmitAuthInfo(
        request: AuthenticationBSDF.AuthenticationRequest?,
        callback: AuthenticationBSDF.AuthenticationCallback?
    ) {
        authCallback = callback
        request?.let {
            // The card must be a BankCardDto with a non-null pan, or this throws. A missing
            // ownerNameFa becomes an empty string.
            // When request is null, the owner and number keep their previous values.
            cardOwner = (it.card as BankCardDto).ownerNameFa ?: ""
            cardNumber = (it.card as BankCardDto).pan!!
        }
        // Step 4 of the paid-inquiry funnel, following the step 3 logged by the continue button.
        FunnelEvents.instance()
            .logEvent("paid_inquiry_step4")
        userRequestTraceId = RequestIdGenerator.generate(requireContext()).toString()
        // With a null request, the card id, second pass and cvv2 are sent as empty strings. The
        // inquiryRequestId is empty when no inquiry result is held.
        viewModel.payIranInsuranceWithCard(
            IranCardPaymentRequest(
                userRequestTraceId = userRequestTraceId,
                sourceCard = SourceCardForServices(
                    request?.card?.uniqueId ?: "",
                    request?.secondPass ?: "",
                    request?.cvv2 ?: ""
                ),
                inquiryRequestId = viewModel.inquiryComplete.value?.inquiryRequestId ?: ""

            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inquiry is read once here. Later changes to inquiryComplete do not refresh these
        // fields, and with no value every field shows the empty response's data.
        val model = viewModel.inquiryComplete.value ?: InquiryResponse.empty()

        requireView().findViewById<FontTextView>(InsuranceViewIds.insurance_name).apply {
            text = model.policyholderName ?: ""
        }
        requireView().findViewById<FontTextView>(InsuranceViewIds.insurance_amount).apply {
            text = NumberUtils.format(NumberUtils.normalize(model.amount.toString()))
        }
        requireView().findViewById<FontTextView>(InsuranceViewIds.transaction_id).apply {
            text = model.insuranceCode ?: ""
        }
        requireView().findViewById<FontTextView>(InsuranceViewIds.issue_date)
            .apply {
                // The issue date is formatted only when installmentDate is present; otherwise the
                // field is blank.
                text = model.installmentDate?.let {
                    DateUtils.formatDate(it)
                } ?: ""
            }

        requireView().findViewById<FontTextView>(InsuranceViewIds.insurance_type)
            .apply {
                text = model.insuranceName ?: ""
            }
        requireView().findViewById<FontTextView>(InsuranceViewIds.insurance_number).apply {
            text = model.insurancePolicyNo ?: ""
        }
        // Only an explicit true counts as paid. Both null and false show the not-paid status in
        // the badge color and reveal the continue button, which is the only entry to payment on
        // this sheet.
        if (model.paid == true) {
            requireView().findViewById<FontTextView>(InsuranceViewIds.payment_status).apply {
                text = this@InsuranceInquiryResultBSDF.resources.getString(R.string.insurance_payed)
            }.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_color_success
                )
            )
            requireView().findViewById<FontTextView>(InsuranceViewIds.button_continue).visibility = View.GONE
        } else {
            requireView().findViewById<FontTextView>(InsuranceViewIds.payment_status).apply {
                text = this@InsuranceInquiryResultBSDF.resources.getString(R.string.insurance_not_payed)
            }.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.commign_soon_badge
                )
            )
            requireView().findViewById<FontTextView>(InsuranceViewIds.button_continue).visibility = View.VISIBLE
        }
        // The help icon opens the payment help page in a web view sheet, as a child of this
        // fragment.
        requireView().findViewById<AppCompatImageView>(InsuranceViewIds.help_icon).setOnClickListener {
            WebViewBSDF.getInstance("https://payments.example/iran-insurance/#paid")
                .show(childFragmentManager, null)
        }
        // Each emission creates a new authentication sheet and replaces the harimSuccess and
        // harimFailure observer pair with one bound to it. A value already held when the pair
        // is attached is not passed to the new sheet.
        viewModel.openPaymentPage.observe(
            viewLifecycleOwner,
            object : Observer<AuthenticationBSDF.AuthenticationInfo> {
                override fun onChanged(info: AuthenticationBSDF.AuthenticationInfo) {
                    info.let {
                        val inquiry = viewModel.inquiryComplete.value
                        // The inquiry amount is passed to the new sheet as a string. The null
                        // third argument is forwarded unchanged.
                        val authenticationBSDF = AuthenticationBSDF.newInstantiate(
                            it,
                            inquiry?.amount.toString(),
                            null
                        ).apply {
                            // Each dynamic-pass request gets its own freshly generated trace id.
                            // That id is separate from userRequestTraceId, which is only created
                            // on submission.
                            setOnDynamicPassRequest(object : AuthenticationBSDF.DynamicPassRequestListener {
                                override fun onDynamicPassRequest(
                                    card: SourceCard,
                                    amount: Long
                                ) {
                                    this@InsuranceInquiryResultBSDF.viewModel.callHarimRequestForInsurance(
                                        HarimRequest(
                                            userRequestTraceId = RequestIdGenerator.generate(
                                                this@InsuranceInquiryResultBSDF.requireContext()
                                            ).toString(),
                                            sourceCard = card,
                                            amount = amount
                                        )
                                    )
                                }
                            })
                        }.also {
                            it.show(childFragmentManager, null)
                        }
                        // removeObservers drops every observer that this view lifecycle holds on
                        // these two LiveData, not just the previous pair.
                        viewModel.harimSuccess.removeObservers(viewLifecycleOwner)
                        viewModel.harimFailure.removeObservers(viewLifecycleOwner)
                        // observe on an active owner can deliver a held value synchronously inside
                        // the observe call. The flag is still false at that moment, so such a
                        // delivery is ignored, and it turns true only after both observers are
                        // registered.
                        var attached = false
                        viewModel.harimSuccess.observe(
                            viewLifecycleOwner,
                            object : Observer<Unit> {
                                override fun onChanged(unit: Unit) {
                                    if (attached) authenticationBSDF?.onDynamicPassRequestSuccess()
                                }
                            })
                        viewModel.harimFailure.observe(
                            viewLifecycleOwner,
                            object : Observer<Failure> {
                                override fun onChanged(failure: Failure) {
                                    if (attached) authenticationBSDF?.onDynamicPassRequestError(
                                        FailureMapper.toMessage(
                                            failure,
                                            requireContext()
                                        )
                                    )
                                }
                            })
                        attached = true
                    }
                }

            })
        // Opens the add-card sheet when the view model reports that no card is available for
        // payment.
        viewModel.noCardFound.observe(viewLifecycleOwner, object : Observer<Unit> {
            override fun onChanged(t: Unit) {
                NewUserCardBSDF.newInstance()
                    .show(childFragmentManager, null)
            }

        })
        // Handles a successful payment. It logs analytics, tells the authentication sheet it
        // succeeded, then builds a Transaction from the response plus the card and trace id stored
        // by onSubmitAuthInfo and shows it as a receipt.
        viewModel.purchaseSuccess.observe(
            viewLifecycleOwner,
            object : Observer<IranCardPaymentResponse> {
                override fun onChanged(it: IranCardPaymentResponse) {
                    FirebaseEvents.log(context, "premiums_insurance_paid")
                    WebEngageEvent2(EventCategory.TRANSACTION_DONE.getName()).apply {
                        attributes["insurance_premiums"] = "paid"
                        attributes["amount"] = it.amount.toString()
                        // The response's transactionDate is used when present, otherwise the
                        // current time; the value is sent as a millisecond string.
                        attributes["date"] = (it.transactionDate?.toLong() ?: System.currentTimeMillis()).toString()
                        attributes["source_bank_id"] = Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
                        attributes["result"] = "success"
                        WebEngageTracker.track(this)
                    }
                    it.let {
                        // The authentication sheet is notified before the receipt is shown, with
                        // an empty message and false as the second argument.
                        authCallback?.onSuccess("", false)
                        val transaction = Transaction()
                        transaction.setTransactionStatus("Success")
                        transaction.setLabel(Transaction.INSURANCE_TRANSACTION)
                        transaction.setSourceCardPan(Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-")))
                        transaction.setPaymentCardName(cardOwner)
                        transaction.setShareUrl("https://payments.example/")
                        transaction.setTransactionDate(it.transactionDate?.toLong() ?: System.currentTimeMillis())
                        // The shared details object receives the response's code, amount, holder,
                        // reference, trace, type and policy number, plus this sheet's
                        // userRequestTraceId.
                        insuranceTransactionDetails.setInsuranceCode(it.insuranceCode)
                        insuranceTransactionDetails.setAmount(it.amount)
                        insuranceTransactionDetails.setInsuranceNameHolder(it.policyholderName)
                        insuranceTransactionDetails.setUserRequestId(userRequestTraceId)
                        insuranceTransactionDetails.setRefId(it.refId)
                        insuranceTransactionDetails.setTraceId(it.traceId)
                        insuranceTransactionDetails.setAmount(it.amount)
                        insuranceTransactionDetails.setType(it.insuranceName)
                        insuranceTransactionDetails.setInsuranceNo(it.insurancePolicyNo)
                        transaction.setInsuranceTransactionDetails(insuranceTransactionDetails)
                        transaction.setTransactionTypeNameFa("پرداخت قسط بیمه")
                        transaction.setTransactionTypeNameEn("pay insurance")
                        // getReceiptContent may return null here, in which case the service name
                        // is not set and the null content is passed on to the receipt.
                        val receiptContent = transaction.getReceiptContent(context)
                        receiptContent?.setService("InsuranceService")
                        ReceiptBSDF.instantiate(
                            receiptContent,
                            transaction.getOccasionalReceipts(), transaction
                        ).apply {
                            // Dismissing this receipt goes to onReceiptDismiss above, which closes
                            // the flow only when the user does not want to report.
                            setOnReceiptDismissListener(this@InsuranceInquiryResultBSDF)
                            show(this@InsuranceInquiryResultBSDF.childFragmentManager, null)
                        }
                    }
                }

            })
        // Handles a failed payment the same way as a success, but marks the status Failed and
        // passes responseDesc to both the authentication callback and the receipt's result
        // message.
        viewModel.purchaseError.observe(
            viewLifecycleOwner,
            object : Observer<IranCardPaymentResponse> {
                override fun onChanged(it: IranCardPaymentResponse) {
                    FirebaseEvents.log(context, "premiums_insurance_unpaid")
                    WebEngageEvent2(EventCategory.TRANSACTION_DONE.getName()).apply {
                        attributes["insurance_premiums"] = "Unpaid"
                        attributes["amount"] = it.amount.toString()
                        attributes["date"] = (it.transactionDate?.toLong() ?: System.currentTimeMillis()).toString()
                        attributes["source_bank_id"] = Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
                        attributes["result"] = "failed"
                        WebEngageTracker.track(this)
                    }
                    it.let {
                        // The authentication sheet receives the server's description of the
                        // failure before the receipt opens.
                        authCallback?.onFailure(it.responseDesc)
                        val transaction = Transaction()
                        transaction.setTransactionStatus("Failed")
                        transaction.setLabel(Transaction.INSURANCE_TRANSACTION)
                        transaction.setSourceCardPan(Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-")))
                        transaction.setPaymentCardName(cardOwner)
                        transaction.setShareUrl("https://payments.example/")
                        transaction.setTransactionDate(it.transactionDate?.toLong() ?: System.currentTimeMillis())
                        insuranceTransactionDetails.setInsuranceCode(it.insuranceCode)
                        insuranceTransactionDetails.setAmount(it.amount)
                        insuranceTransactionDetails.setInsuranceNameHolder(it.policyholderName)
                        insuranceTransactionDetails.setUserRequestId(userRequestTraceId)
                        insuranceTransactionDetails.setRefId(it.refId)
                        insuranceTransactionDetails.setTraceId(it.traceId)
                        insuranceTransactionDetails.setAmount(it.amount)
                        // The type is only overwritten when the response names it.
                        it.insuranceName?.let { it1 -> insuranceTransactionDetails.setType(it1) }
                        insuranceTransactionDetails.setInsuranceNo(it.insurancePolicyNo)
                        transaction.setResultMessage(it.responseDesc)
                        transaction.setInsuranceTransactionDetails(insuranceTransactionDetails)
                        transaction.setTransactionTypeNameFa("پرداخت قسط بیمه")
                        transaction.setTransactionTypeNameEn("pay insurance")
                        ReceiptBSDF.instantiate(
                            transaction.getReceiptContent(context),
                            transaction.getOccasionalReceipts(), transaction
                        ).apply {
                            // Unlike the success receipt, dismissing the failure receipt always
                            // calls lastPageClosed, whatever wantsToReport is.
                            setOnReceiptDismissListener(object :
                                ReceiptBSDF.OnReceiptDismissListener {
                                override fun onReceiptDismiss(wantsToReport: Boolean) {
                                    this@InsuranceInquiryResultBSDF.viewModel.lastPageClosed()
                                }
                            })
                            show(this@InsuranceInquiryResultBSDF.childFragmentManager, null)
                        }
                    }
                }

            })
        requireView().findViewById<FontTextView>(InsuranceViewIds.button_back).apply {
            // The back button is throttled to 200 ms so repeated taps do not call dismiss more
            // than once in that window.
            setOnThrottledClickListener(200) {
                dismiss()
            }

        }
        requireView().findViewById<FontTextView>(InsuranceViewIds.button_continue).apply {
            // The continue button is visible only for unpaid installments. It logs funnel step 3
            // and asks the view model to start payment, which leads to an openPaymentPage or
            // noCardFound emission.
            setOnThrottledClickListener {
                FunnelEvents.instance()
                    .logEvent("paid_inquiry_step3")
                viewModel.initiatePaymentProcess()
            }
        }

    }

    override fun onFinish() {

    }
}
