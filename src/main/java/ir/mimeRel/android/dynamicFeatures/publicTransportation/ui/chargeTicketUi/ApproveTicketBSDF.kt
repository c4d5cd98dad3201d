/*
 * Confirms a public-transport ticket recharge inside a bottom sheet. It copies the ticket number
 * and amount from the navigation arguments into the shared view model and shows them, and on
 * continue it may save the ticket and then opens an authentication sheet. When the user submits,
 * onSubmitAuthInfo stores the authentication callback and starts a wallet or card payment. The
 * payment and server-error observers store the transaction and report back through that callback,
 * so the callback has to be stored before any result arrives. onFinish then shows a receipt for
 * the stored transaction, and closing the receipt decides whether this sheet closes too.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.chargeTicketUi

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.network.NetworkHelper
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.extensions.setOnSafeClickListener
import com.renlelin.android.common.extensions.setVisible
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices

import ir.mimeRel.android.dynamicFeatures.publicTransportation.AddTicketRequest
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PayTicketByCardRequest
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PayTicketByWalletRequest
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageBuyTransportationTicketEvent
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageChargeTicketFunnelStep
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ChargeTicketFunnelEvents
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds

class ApproveTicketBSDF : BaseBottomSheet<OneWayTicketViewModel>(), AuthenticationBSDF.AuthenticationHost, ReceiptBSDF.OnReceiptDismissListener {

    /**
     * Null until the first onSubmitAuthInfo call, then kept so the observers can pass each payment
     * outcome back to the authentication sheet.
     */
    private var authenticationCallback: AuthenticationBSDF.AuthenticationCallback? = null

    override fun layoutId(): Int {
        return R.layout.bsdf_approve_ticket_charge
    }

    fun showProgress(boolShowProgress: Boolean?) {

    }

    fun showSuccess(boolShowSuccess: Boolean?) {

    }

    /**
     * Does nothing until setPayTransactionResult has stored a transaction. The receipt content,
     * occasional receipts and the transaction itself are all read from that same stored value.
     */
    override fun onFinish() {
        if (viewModel.payTransactionResult.value != null) {
            val receiptBsdf: ReceiptBSDF = ReceiptBSDF.instantiate(
                viewModel.payTransactionResult.value?.getReceiptContent(context),
                viewModel.payTransactionResult.value?.occasionalReceipts,
                viewModel.payTransactionResult.value
            )
            // Registering this sheet routes the receipt's close event to onReceiptDismiss.
            receiptBsdf.setOnReceiptDismissListener(this)
            receiptBsdf.show(childFragmentManager, null)
        }
    }

    /**
     * True closes this sheet; false keeps it open and tells the view model through lastPageClosed.
     */
    override fun onReceiptDismiss(requestLastPageClose: Boolean) {
        if (requestLastPageClose) {
            dismiss()
        } else {
            viewModel.lastPageClosed()
        }
    }

    override fun onSubmitAuthInfo(request: AuthenticationBSDF.AuthenticationRequest?, authenticationCallback: AuthenticationBSDF.AuthenticationCallback?) {
        this.authenticationCallback = authenticationCallback

        // request must be non-null. Wallet payment is used when the request asks for it or when
        // the card has no uniqueId, so a card with a null uniqueId pays by wallet even if
        // isWalletPayment is false. This also guarantees the card branch's uniqueId!! is non-null.
        if (request!!.isWalletPayment || request.card.uniqueId == null) {
            viewModel.payTicketByWallet(
                PayTicketByWalletRequest(
                    viewModel.ticketNumber.value.toString(),
                    viewModel.ticket.value?.uniqueId.toString(),
                    viewModel.ticketAmount.value.toString(),
                    NetworkHelper.generateRequestId(context)
                )
            )
        } else {
            viewModel.payTicketByCard(
                PayTicketByCardRequest(
                    request.card.uniqueId!!,
                    viewModel.ticketNumber.value.toString(),
                    viewModel.ticket.value?.uniqueId.toString(),
                    request.secondPass,
                    viewModel.ticketAmount.value.toString(),
                    NetworkHelper.generateRequestId(context),
                    request.cvv2,
                    request.expirationDate
                )
            )
        }

        // Funnel step 4 is logged once the payment call has started, whichever path was taken.
        WebEngageEventLogger.log(ChargeTicketFunnelEvents.buildTrackingEvent(WebEngageChargeTicketFunnelStep.STEP_4, viewModel.funnelProperties))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fromBundle throws if either key is missing or null. If the fragment has no arguments at
        // all, both values stay null.
        val ticketNumber = arguments?.let { ApproveTicketBSDFArgs.fromBundle(it).ticketNumber }
        val ticketAmount = arguments?.let { ApproveTicketBSDFArgs.fromBundle(it).ticketAmount }
        viewModel.setTicketNumber(ticketNumber)
        viewModel.setTicketAmount(ticketAmount)

        // The amount string goes through Utils.addThousandSeparator and is then placed into the
        // ticketRials resource string.
        view.findViewById<FontTextView>(PublicTransportationViewIds.tvApproveTicketAmountValue).text =
            resources.getString(R.string.ticketRials, Utils.addThousandSeparator(ticketAmount.toString()))

        view.findViewById<FontTextView>(PublicTransportationViewIds.tvRechargedTicketSerialValue).text = ticketNumber
        view.findViewById<FontTextView>(PublicTransportationViewIds.tvRechargedTicketTitle).text =
            resources.getString(R.string.defaultTicketTitle)

        view.findViewById<LinearLayout>(PublicTransportationViewIds.linRechargedTicketEdit).setVisible(false)

        // The checkbox starts unchecked each time the view is created, so the user has to opt in
        // to saving the ticket.
        view.findViewById<CheckBox>(PublicTransportationViewIds.cbApproveTicketSave).apply {
            isChecked = false
        }

        // Tapping anywhere on the row toggles the "save ticket" checkbox
        view.findViewById<LinearLayout>(PublicTransportationViewIds.clApproveTicketCheckBoxLayout).setOnSafeClickListener(200L) {
            // Sets the box to the opposite of its current state: checked becomes unchecked, and
            // unchecked becomes checked.
            view.findViewById<CheckBox>(PublicTransportationViewIds.cbApproveTicketSave).isChecked =
                view.findViewById<CheckBox>(PublicTransportationViewIds.cbApproveTicketSave)?.isChecked != true
        }

        // If the save box is checked, addTicket is sent first with the default title. The
        // authentication sheet opens either way, and funnel step 3 is logged after it is shown.
        requireView().findViewById<FontTextView>(PublicTransportationViewIds.btnApproveTicketContinue).setOnSafeClickListener(200L) {
            view.findViewById<CheckBox>(PublicTransportationViewIds.cbApproveTicketSave).takeIf { it.isChecked }?.let {
                val request = AddTicketRequest(
                    resources.getString(R.string.defaultTicketTitle),
                    ticketNumber
                )
                viewModel.addTicket(request)
            }

            // When the view model holds no amount, an empty string is passed in its place.
            AuthenticationBSDF.instantiate(
                AuthenticationBSDF.AuthenticationInfo(
                    resources.getString(R.string.authorizationBsdfTitle),
                    BankServices.SERVICE_TICKET_CARD_CHARGE.key,
                    true,
                    true,
                    true
                ),
                viewModel.ticketAmount.value ?: ""
            ).show(childFragmentManager, null)

            WebEngageEventLogger.log(ChargeTicketFunnelEvents.buildTrackingEvent(WebEngageChargeTicketFunnelStep.STEP_3, viewModel.funnelProperties))
        }

        requireView().findViewById<FontTextView>(PublicTransportationViewIds.btnApproveTicketBack).setOnSafeClickListener(200L) {
            dismiss()
        }


        // The transaction is stored before the outcome is reported, so onFinish can later build a
        // receipt from it. Only the exact status "Success" counts as success; any other status
        // reports resultMessage as a failure.
        viewModel.cardPaymentResult.observe(viewLifecycleOwner, Observer<Transaction> { t ->
            viewModel.setPayTransactionResult(t)

            if ("Success" == t.transactionStatus) {
                authenticationCallback?.onSuccess(resources.getString(R.string.successfullyDone), true)
            } else {
                authenticationCallback!!.onFailure(t.resultMessage)
            }
        })

        // Wallet results are handled the same way as card results.
        viewModel.walletPaymentResult.observe(viewLifecycleOwner, Observer<Transaction> { t ->
            viewModel.setPayTransactionResult(t)
            if ("Success" == t.transactionStatus) {
                authenticationCallback?.onSuccess(resources.getString(R.string.successfullyDone), true)
            } else {
                authenticationCallback!!.onFailure(t.resultMessage)
            }
        })

        // A server error skips the transaction store and goes straight to the stored callback as a
        // failure.
        viewModel.serverError.observe(viewLifecycleOwner, Observer<Failure.ServerMessageError> { t ->
            authenticationCallback!!.onFailure(t.message)
        })

        // Buy-ticket events from the view model are passed to the event logger unchanged.
        viewModel.buyTicketEvent.observe(viewLifecycleOwner, Observer<WebEngageBuyTransportationTicketEvent> { event ->
            WebEngageEventLogger.log(event)
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
