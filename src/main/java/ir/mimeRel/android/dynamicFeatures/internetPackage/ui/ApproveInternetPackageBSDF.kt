/*
 * Shows a summary of the chosen internet package and runs its purchase. It reads the phone number,
 * operator, SIM type and package from the fragment arguments and fills the labels. It then reacts
 * to view model events. An authentication sheet opens when `openTransaction` fires, and that sheet
 * calls `onSubmitAuthInfo` to pay by wallet or card. Transaction results go back through the
 * stored callback, and a receipt sheet closes the flow. Two fields are set late and read by the
 * observers: `authenticationBSDF`, set when `openTransaction` fires, and `authenticationCallback`,
 * set on submit.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.FirebaseEvents
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.FailureMessages
import com.renlelin.android.common.extensions.setSafeOnClickListener
import com.renlelin.android.common.util.RequestIdGenerator
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import ir.mimeRel.android.dynamicFeatures.internetPackage.HarimRequestt
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageIds
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel
import ir.mimeRel.android.dynamicFeatures.internetPackage.PayPackageByCardRequest
import ir.mimeRel.android.dynamicFeatures.internetPackage.PayPackageByWalletRequest
import ir.mimeRel.android.dynamicFeatures.internetPackage.WebEngageInternetPackageFunnelStep
import ir.mimeRel.android.dynamicFeatures.internetPackage.getInternetPackageFunnelEventStep
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the host of `AuthenticationBSDF`, which hands it the user's payment choice through
 * `onSubmitAuthInfo`. It also implements `OnReceiptDismissListener`, but the receipt sheet is
 * given an anonymous listener instead of this one.
 */
class ApproveInternetPackageBSDF : BaseBottomSheet<InternetPackageViewModel>(), AuthenticationBSDF.AuthenticationHost,
    ReceiptBSDF.OnReceiptDismissListener {

    /**
     * Read from the arguments in `onViewCreated`. It stays null before then or when no arguments
     * were passed, and only this class can change it.
     */
    var phoneNumber: String? = null
        private set
    private var basicOperator: BasicOperatorDto? = null
    /**
     * The package being bought, taken from the arguments. Several later lines dereference it with
     * `!!`, so the arguments must carry a package.
     */
    var selectedPackage: PackageDto? = null
        private set
    private var simCardType: String? = null
    /**
     * Stored each time the authentication sheet submits in `onSubmitAuthInfo`. The failure
     * branches of the transaction and server-message observers call it with `!!`, so they expect a
     * submit to have happened first.
     */
    private var authenticationCallback: AuthenticationBSDF.AuthenticationCallback? = null
    /**
     * Replaced with a new instance every time `openTransaction` emits. The generic failure
     * observer uses `!!` on it, while the other observers skip silently when it is null.
     */
    var authenticationBSDF: AuthenticationBSDF? = null
    /**
     * Kept only for this fragment instance. Once the user ticks the warning dialog's checkbox, it
     * stops the low-price dialog from showing again, whatever `showWarningDialog()` returns.
     */
    private var doNotShowAgain = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value is parsed from the arguments separately, and null arguments leave every field
        // null. The phone number is handed to the view model before any observer is registered.
        phoneNumber = arguments?.let { args -> ApproveInternetPackageBSDFArgs.create(args).phoneNumber }
        viewModel.setPhoneNumber(phoneNumber)
        basicOperator = arguments?.let { args -> ApproveInternetPackageBSDFArgs.create(args).basicOperatorDto }
        simCardType = arguments?.let { args -> ApproveInternetPackageBSDFArgs.create(args).simCardTypeDto }
        selectedPackage = arguments?.let { args -> ApproveInternetPackageBSDFArgs.create(args).packageDto }
        // Only an explicit true hides the checkbox, so both false and null leave it visible.
        viewModel.hideCheckboxLiveData().observe(viewLifecycleOwner, { shouldHide ->
            if (shouldHide == true) {
                view.findViewById<CheckBox>(InternetPackageIds.checkbox).visibility = View.GONE
            } else view.findViewById<CheckBox>(InternetPackageIds.checkbox).visibility = View.VISIBLE
        })
        view.findViewById<CheckBox>(InternetPackageIds.checkbox).setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckboxChanged(isChecked)
        }
        // The price text goes through `Utils.addThousandSeparator` and gets the rial unit string
        // appended after a space.
        view.findViewById<FontTextView>(InternetPackageIds.tvPurchaseInternetAmountValue).text = Utils.addThousandSeparator(selectedPackage!!.price.toString()) + " " + resources.getString(
            R.string.purchaseInternetPackageMoneyUnitRials
        )
        view.findViewById<FontTextView>(InternetPackageIds.tvPurchaseInternetPhoneValue).text = phoneNumber
        view.findViewById<FontTextView>(InternetPackageIds.tvPurchaseInternetSimTypeValue).text = simCardType
        // Shows the package subcategory and its Persian title on two lines.
        view.findViewById<FontTextView>(InternetPackageIds.tvPurchaseInternetPackageTypeValue).text = selectedPackage?.subCategoryName + "\n" + selectedPackage!!.titleFa
        view.findViewById<FontTextView>(InternetPackageIds.tvPurchaseInternetOperatorValue).text = basicOperator?.nameFa
        // The icon is set only when the operator has one; otherwise the layout's default image
        // stays.
        basicOperator?.icon?.let { view.findViewById<ImageView>(InternetPackageIds.ivOperatorIcon).setImageResource(it) }
        // When the view model finds no usable card, this offers to add one in a child sheet.
        viewModel.noCardFound.observe(viewLifecycleOwner) {
            val dialog = NewUserCardBSDF.newInstance()
            dialog.show(childFragmentManager, null)
        }
        // Opens the authentication sheet with the package price as the amount. It registers a
        // dynamic-password listener that builds a `HarimRequestt` from the chosen card, the amount
        // and this phone number.
        viewModel.openTransaction.observe(viewLifecycleOwner) {
            val authenticationInfo = AuthenticationBSDF.AuthenticationInfo(
                resources.getString(R.string.purchaseInternetPackageAuthBsdfTitle),
                BankServices.SERVICE_INTERNET_PACKAGE_PURCHASE.key,
                true,
                true,
                true
            )
            authenticationBSDF = AuthenticationBSDF.instantiate(authenticationInfo, selectedPackage!!.price.toString())
            authenticationBSDF!!.show(childFragmentManager, null)
            authenticationBSDF!!.setOnDynamicPassRequest(object : AuthenticationBSDF.DynamicPassRequestListener {
                override fun onDynamicPassRequest(sourceCard: SourceCard, amount: Long) {
                    val request = HarimRequestt(sourceCard = sourceCard, amount = amount, destinationMobileNumber = phoneNumber!!)
                    viewModel.requestDynamicPass(request)
                }
            })
        }
        // The results of the dynamic-password request are forwarded to the sheet that is currently
        // open. Failures are turned into readable text by `FailureMessages`.
        viewModel.harimSuccess.observe(viewLifecycleOwner) {
            authenticationBSDF?.onDynamicPassRequestSuccess()
        }
        viewModel.harimFailure.observe(viewLifecycleOwner) { failure ->
            authenticationBSDF?.onDynamicPassRequestError(
                FailureMessages.getMessage(
                    failure,
                    requireContext()
                )
            )
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            authenticationBSDF!!.dismiss()
        }
        // Only a false value hides the sheet's loading state; true and null are ignored.
        viewModel.paymentLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == false) {
                authenticationBSDF?.hideLoading()
            }
        }
        // A server error closes the authentication sheet and reports the failure in a
        // single-button error dialog.
        viewModel.purchaseServerErrorLiveData.observe(viewLifecycleOwner) {
            authenticationBSDF?.dismiss()
            val dialog = SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.ERROR)
                .withBodyText(FailureMessages.getMessage(it, requireContext()))
                .withButtonText(getString(R.string.button_acknowledgement))
                .build()
            dialog.show()
        }
        // Same handling as the server error above, except the view model already supplies the
        // message text.
        viewModel.errorMessageLiveData().observe(viewLifecycleOwner) {
            authenticationBSDF?.dismiss()
            val dialog = SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.ERROR)
                .withBodyText(it)
                .withButtonText(getString(R.string.button_acknowledgement))
                .build()
            dialog.show()
        }
        // Builds the receipt from the finished transaction. It posts `UpdateWalletEvent(true)` on
        // the default EventBus only when the purchase type is "wallet", then logs the result to
        // Firebase.
        viewModel.showTransactionReceipt.observe(viewLifecycleOwner) { transaction ->
            val receiptContent = transaction.getReceiptContent(requireContext())
            receiptContent.details.addAll(SerializedList())
            if (viewModel._purchaseSuccessType.value as String? == "wallet") {
                EventBus.getDefault().post(
                    UpdateWalletEvent(true)
                )
            }
            logPurchaseResult(receiptContent)
            val receiptBSDF = ReceiptBSDF.instantiate(
                "PEYDA",
                receiptContent,
                transaction.occasionalReceipts,
                transaction,
                false
            )
            // The receipt is shown on the activity's fragment manager rather than this sheet's
            // child manager, so it does not depend on this sheet's lifetime. Closing the receipt
            // also closes the authentication sheet.
            receiptBSDF.show(requireActivity().supportFragmentManager, null)
            viewModel.lastPageClosed()
            receiptBSDF.setOnReceiptDismissListener(object : ReceiptBSDF.OnReceiptDismissListener {
                override fun onReceiptDismiss(isClosed: Boolean) {
                    authenticationBSDF?.dismiss()
                }
            })
        }
        // Logs funnel step 3 to both FunnelEvents and WebEngage before asking the view model to
        // start the purchase.
        val btnContinue = view.findViewById<FontTextView>(InternetPackageIds.btnApprovePurchaseConttinue)
        btnContinue.setSafeOnClickListener {
            FunnelEvents.getInstance().log("package_step3")
            WebEngageEventLogger.log(
                getInternetPackageFunnelEventStep(
                    WebEngageInternetPackageFunnelStep.STEP_3,
                    viewModel.funnelEventParams()
                )
            )
            viewModel.startPurchase(selectedPackage)
        }
        val btnBack = view.findViewById<FontTextView>(InternetPackageIds.btnApprovePurchaseBack)
        btnBack.setSafeOnClickListener {
            dismiss()
        }
        // The status is compared to the exact string "Success". On success it syncs contact
        // transactions and reports the success text to the auth sheet. Any other status passes the
        // transaction's result message to `onFailure`.
        viewModel.purchaseTransactionLiveData().observe(viewLifecycleOwner) { transaction: Transaction ->
            viewModel.onTransactionReceived(transaction)
            if ("Success" == transaction.transactionStatus) {
                viewModel.checkSyncContactTransactions()
                authenticationCallback?.onSuccess(
                    resources.getString(R.string.purchaseInternetPackageSuccessfullyDone),
                    true
                )
            } else {
                authenticationCallback!!.onFailure(transaction.resultMessage)
            }
        }
        // A server message error is always shown to the user as "package not found", whatever its
        // content.
        viewModel.serverMessageErrorLiveData().observe(viewLifecycleOwner) {
            authenticationCallback!!.onFailure(
                resources.getString(R.string.internetPackageNotFound)
            )
        }
        // Reports failure with an empty message, leaving the auth sheet to show its own default
        // handling.
        viewModel.purchaseFailureLiveData().observe(viewLifecycleOwner) {
            authenticationCallback?.onFailure("")
        }
        // The warning dialog appears only when the view model asks for it and the user has not
        // opted out; otherwise the purchase proceeds directly. The first button switches to the
        // wallet before proceeding, and the second proceeds as is. Both buttons save the opt-out
        // if the checkbox is ticked, and both end in `proceedPurchase`.
        viewModel.showLowPrice.observe(viewLifecycleOwner) {
            if (viewModel.showWarningDialog() && !doNotShowAgain) {
                val twoButtonDialog = HcDialogBuilder.with(context)
                    .withDialogType(DialogType.WARNING)
                    .withBodyText(R.string.second_pass_amount_warning_dialog_content)
                    .withCheckbox(true)
                    .withFirstButtonText(R.string.second_pass_warning_dialog_select_wallet_button)
                    .withSecondButtonText(R.string.second_pass_warning_dialog_continue_button)
                    .withFirstButtonType(HcDialogButtonType.WARNING)
                    .withSecondButtonType(HcDialogButtonType.WARNING)
                    .withFirstButtonListener { twoButtonDialog ->
                        viewModel.selectWallet()
                        if (twoButtonDialog.isCheckboxChecked()) {
                            doNotShowAgain = true
                            viewModel.saveDoNotShowAgain()
                        }
                        viewModel.proceedPurchase(selectedPackage)
                        twoButtonDialog.dismiss()
                    }
                    .withSecondButtonListener { twoButtonDialog ->
                        if (twoButtonDialog.isCheckboxChecked()) {
                            doNotShowAgain = true
                            viewModel.saveDoNotShowAgain()
                        }
                        viewModel.proceedPurchase(selectedPackage)
                        twoButtonDialog.dismiss()
                    }
                    .build()
                twoButtonDialog.show()
            } else {
                viewModel.proceedPurchase(selectedPackage)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.bsdf_approve_internet_purchase
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Left empty; the receipt shown here uses its own anonymous dismiss listener.
     */
    override fun onReceiptDismiss(isClosed: Boolean) {
    }

    /**
     * Maps the receipt's `successful` code to a Firebase event: 0 logs success, 1 logs failure and
     * 2 logs unknown. Any other value logs nothing.
     */
    private fun logPurchaseResult(receiptContent: ReceiptContent) {
        when (receiptContent.successful) {
            0 -> FirebaseEvents.log(context, "internet_package_success")
            1 -> FirebaseEvents.log(context, "internet_package_fail")
            2 -> FirebaseEvents.log(context, "internet_package_unknown")
        }
    }

    /**
     * Stores the callback first so the later transaction observers can report back to the auth
     * sheet. The wallet path is taken when the user chose the wallet or the card has no
     * `uniqueId`. Otherwise `request.card` is cast to `BankCardDto` for its PAN and owner name.
     * Both requests get a fresh id from `RequestIdGenerator` and the price as a Long. A null
     * operator, phone, package, SIM info or price throws here.
     */
    override fun onSubmitAuthInfo(request: AuthenticationBSDF.AuthenticationRequest, callback: AuthenticationBSDF.AuthenticationCallback?) {
        authenticationCallback = callback
        when {
            (request.isWalletPayment || request.card.uniqueId == null) -> viewModel.payByWallet(basicOperator?.nameFa!!, phoneNumber!!, selectedPackage!!, PayPackageByWalletRequest(RequestIdGenerator.generate(requireContext()).toLong().toString(),
                phoneNumber!!, basicOperator!!.type, selectedPackage!!.simCardInfo!!.simCardType, selectedPackage!!.packageId,
                selectedPackage!!.price!!.toLong()))
            else -> viewModel.payByCard(
                (request.card as BankCardDto).pan.toString(),
                (request.card as BankCardDto).ownerNameFa.toString(),
                basicOperator?.nameFa!!, phoneNumber!!, selectedPackage!!,
                PayPackageByCardRequest(
                RequestIdGenerator.generate(requireContext()).toLong().toString(), SourceCard(request.card.uniqueId ?: "",
                    request.secondPass, request.cvv2, request.expirationDate),
                phoneNumber!!, basicOperator!!.type, selectedPackage!!.simCardInfo!!.simCardType, selectedPackage!!.packageId,
                selectedPackage!!.price!!.toLong()
            ))
        }
    }

    /**
     * Left empty; nothing needs to run when the authentication sheet finishes.
     */
    override fun onFinish() {
    }
}
