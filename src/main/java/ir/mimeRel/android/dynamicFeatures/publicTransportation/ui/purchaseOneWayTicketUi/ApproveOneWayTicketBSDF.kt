/*
 * Confirms the purchase of one-way transit tickets in a bottom sheet and carries it through
 * authentication, payment and receipt. onViewCreated reads the ticket price and count from the
 * navigation arguments, shows them with their total and stores them in the view model. The
 * continue button opens the authentication sheet, and onSubmitAuthInfo turns the submitted details
 * into a wallet or card payment request. Payment results and server errors come back through
 * view-model observers, which report to the callback saved in onSubmitAuthInfo and store the
 * transaction. onFinish reads that stored transaction to show the receipt.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.network.NetworkHelper
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge.OneWayTicketTransactionDetails
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ChargeTicketFunnelEvents
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTransactionDetailDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayVoucherDetail
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PayOneWayTicketByCardRequest
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PayOneWayTicketByWalletRequest
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageBuyOneWayTicketFunnelStep
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageBuyTransportationTicketEvent

class ApproveOneWayTicketBSDF :
    BaseBottomSheet<OneWayTicketViewModel>(),
    AuthenticationBSDF.AuthenticationHost, ReceiptBSDF.OnReceiptDismissListener {

    /**
     * Saved by onSubmitAuthInfo so the payment and error observers can report success or failure
     * back to the authentication sheet that asked for payment.
     */
    private var authenticationListener: AuthenticationBSDF.AuthenticationCallback? = null

    override fun onFinish()
    {
        // Does nothing when the view model holds no transaction result yet; the payment observers
        // set that result before reporting to the authentication callback.
        viewModel.transactionResult().value?.let { transactionResult ->
            val receiptContent: ReceiptContent? = (transactionResult as Transaction?)?.getReceiptContent(context)
            // The receipt is a child of this sheet and gets this sheet as its dismiss listener, so
            // closing it leads to onReceiptDismiss.
            ReceiptBSDF.instantiate(receiptContent, (transactionResult as Transaction?)?.getOccasionalReceipts(),viewModel.transactionResult().value as Transaction).apply {
                setOnReceiptDismissListener(this@ApproveOneWayTicketBSDF)
                setOnReceiptDetailViewClickListener(object : ReceiptBSDF.OnReceiptDetailViewClickListener {
                    // Only one-way ticket details open the detail sheet; any other details type is
                    // ignored.
                    override fun onDetailViewClick(details: ITransactionDetails?) {
                        (details as? OneWayTicketTransactionDetails)?.let {

                            // A missing ticket name becomes an empty string and a missing price
                            // becomes 0. Each voucher is copied field by field into a
                            // OneWayVoucherDetail, which goes into the navigation argument.
                            this@ApproveOneWayTicketBSDF.addToBottomSheetStack(ApproveOneWayTicketBSDFDirections.actionToOneWayTransactionDetail(
                                OneWayTransactionDetailDto(
                                    ticketName = it.getTicketName()?:"",
                                ticketPrice =it.getTicketPrice()?:0L,
                                voucherDetails = ArrayList(it.getVoucherDetails().map {
                                    OneWayVoucherDetail(
                                        serialNo = it.getSerialNo(),
                                        voucher = it.getVoucher(),
                                        expireDate = it.getExpireDate()
                                    )
                                })
                            )))
                        }
                    }
                })
            }.show(childFragmentManager, null)
        }
    }

    /**
     * When all sheets should close, this sheet dismisses itself; otherwise the view model is only
     * told that the last page was closed.
     */
    override fun onReceiptDismiss(dismissAll: Boolean) {
        if (dismissAll) dismiss()
        else viewModel.lastPageClosed()
    }

    override fun onSubmitAuthInfo(request: AuthenticationBSDF.AuthenticationRequest, authenticationCallback: AuthenticationBSDF.AuthenticationCallback?) {
        authenticationListener = authenticationCallback
        // The total set in onViewCreated, narrowed to Int; it stays null if no total was computed.
        val price = viewModel.totalPrice().value?.toInt()

        // Pay by wallet unless a card with a unique id was chosen
        if (request.isWalletPayment || request.card.uniqueId == null) {
            // Each request gets a freshly generated request id, so repeated submissions are sent
            // with different sequence ids.
            val payRequest = PayOneWayTicketByWalletRequest(
                ticketCode = viewModel.ticketPrice().value?.ticketCode.toString(),
                ticketCount = viewModel.ticketCount().value?.toInt(),
                totalAmount = price,
                requestSeq = NetworkHelper.generateRequestId(context)
            )
            viewModel.payByWallet(payRequest)
        } else {
            // In this branch uniqueId was already checked against null, and the card request also
            // carries the second password, CVV2 and expiry date.
            val payRequest = PayOneWayTicketByCardRequest(
                ticketCode = viewModel.ticketPrice().value?.ticketCode.toString(),
                ticketCount = viewModel.ticketCount().value?.toInt(),
                cardUniqueId = request.card.uniqueId!!,
                totalAmount = price,
                pin = request.secondPass,
                requestSeq = NetworkHelper.generateRequestId(context),
                cvv2 = request.cvv2,
                expDate = request.expirationDate
            )
            viewModel.payByCard(payRequest)
        }
        // Funnel step 4 is logged once a request has been sent by either path; step 3 is logged
        // when the continue button is tapped.
        WebEngageEventLogger.log(ChargeTicketFunnelEvents.createFunnelEvent(WebEngageBuyOneWayTicketFunnelStep.STEP_4, viewModel.funnelEventProperties()))

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values come from the same argument bundle, which is parsed once for each value.
        val ticketPrice = arguments?.let { ApproveOneWayTicketBSDFArgs.fromBundle(it) }?.ticketPrice
        val ticketCount = arguments?.let { ApproveOneWayTicketBSDFArgs.fromBundle(it) }?.ticketCount
        // The total is price times count, or null if either is missing; for example, a price of
        // 25000 and a count of 3 give 75000.
        viewModel.updateTotalPrice(ticketCount?.toLong()?.let { count -> ticketPrice?.price?.let { it * count } })
        requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvApproveOneWayTicketPathValue).text = ticketPrice?.ticketName.toString()
        requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvApproveOneWayTicketPriceValue).text = resources.getString(R.string.ticketRials, Utils.addThousandSeparator(ticketPrice?.price.toString()))
        requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvApproveOneWayTicketCountValue).text = resources.getString(R.string.receiptOneWayTicketTitle, ticketCount.toString())
        // Reads the total back from the view model each time it changes and shows it with thousand
        // separators.
        viewModel.totalPrice().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvApproveOneWayTicketTotalPriceValue).text = resources.getString(R.string.ticketRials, Utils.addThousandSeparator(viewModel.totalPrice().value.toString()))
        })
        // With a single ticket the unit price equals the total, so the unit price title and value
        // are hidden.
        if (ticketCount?.toInt() == 1) {
            ViewUtils.setVisible(requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvApproveOneWayTicketPriceTitle), false)
            ViewUtils.setVisible(requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvApproveOneWayTicketPriceValue), false)
        }
        // Stored so that onSubmitAuthInfo can build the ticket code and count for the payment
        // request.
        viewModel.updateTicketPrice(ticketPrice)
        viewModel.updateTicketCount(ticketCount)
        ViewUtils.setSafeOnClickListener(requireView().findViewById<FontTextView>(PublicTransportationViewIds.btnOneWayApproveTicketBack), 200) {
            dismiss()
        }
        ViewUtils.setSafeOnClickListener(requireView().findViewById<FontTextView>(PublicTransportationViewIds.btnOneWayApproveTicketContinue), 200) {
            // Because this class is the AuthenticationHost, the details entered here return
            // through onSubmitAuthInfo. The sheet receives the total as a string, or an empty
            // string when there is no total.
            AuthenticationBSDF.instantiate(AuthenticationBSDF.AuthenticationInfo(resources.getString(
                R.string.authorizationBsdfTitle), BankServices.SERVICE_ONE_WAY_TICKET.key, true,
                true,
                true), viewModel.totalPrice().value?.toString()?:"").show(childFragmentManager, null)
            WebEngageEventLogger.log(ChargeTicketFunnelEvents.createFunnelEvent(WebEngageBuyOneWayTicketFunnelStep.STEP_3, viewModel.funnelEventProperties()))
        }
        // The transaction is stored first so that onFinish can build the receipt. Only the exact
        // status "Success" counts as success; any other status reports the transaction's result
        // message as a failure.
        viewModel.cardPaymentResult().observe(viewLifecycleOwner, object : Observer<Transaction> {
            override fun onChanged(it: Transaction) {
                viewModel.updateTransactionResult(it)
                if ("Success" == it.getTransactionStatus()) authenticationListener?.onSuccess(resources.getString(R.string.successfullyDone), true)
                else authenticationListener!!.onFailure(it.getResultMessage())
            }

        })
        // Wallet results go through the same steps as card results.
        viewModel.walletPaymentResult().observe(viewLifecycleOwner, object : Observer<Transaction> {
            override fun onChanged(it: Transaction) {
                viewModel.updateTransactionResult(it)
                if ("Success" == it.getTransactionStatus()) authenticationListener?.onSuccess(resources.getString(R.string.successfullyDone), true)
                else authenticationListener!!.onFailure(it.getResultMessage())
            }

        })
        // Server errors are passed to the saved authentication callback as failures, using the
        // error's message.
        viewModel.serverError().observe(viewLifecycleOwner, object : Observer<Failure.ServerMessageError> {
            override fun onChanged(it: Failure.ServerMessageError) {
                authenticationListener!!.onFailure(it.message)
            }
        })
        // Each analytics event from the view model is forwarded to the logger.
        viewModel.webEngageEvent().observe(viewLifecycleOwner, WebEngageEventObserver())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutId(): Int = R.layout.bsdf_one_way_ticket_approve
    /**
     * Expects a non-null event: a null value reaching onChanged throws at the non-null assertion.
     */
    class WebEngageEventObserver<T : WebEngageBuyTransportationTicketEvent?> : Observer<T> {
        override fun onChanged(it: T) {
            WebEngageEventLogger.log(it!!)
        }
    }
}
