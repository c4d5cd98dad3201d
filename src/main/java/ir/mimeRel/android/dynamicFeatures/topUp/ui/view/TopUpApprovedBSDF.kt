/*
 * Shows a confirmation summary of a mobile top-up built from navigation arguments and drives its
 * purchase through TopUpViewModel. The continue button calls initiatePurchase, and the view model
 * answers through LiveData. showLowPrice may raise a warning dialog before initiatePayment,
 * openTransaction opens an AuthenticationBSDF, and submitting that sheet reaches onSubmitAuthInfo,
 * which calls buyWithWallet or buyWithCard. Outcomes return through purchaseSuccess,
 * purchaseFailed and purchaseServerErrorLiveData, which show a ReceiptBSDF or an error dialog. The
 * authenticationBSDF and resultListener fields link the authentication sheet to these later
 * observers, which reach them through null-checked calls.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents
import com.lorredex.mbs.ayande.topUp.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.FailureMessages
import com.renlelin.android.common.extensions.NumberFormatter
import com.renlelin.android.common.extensions.onClickWithDelay
import com.renlelin.android.common.util.DeviceIdProvider
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SaveChargeRequestParams
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SaveParamDto
import ir.mimeRel.android.dynamicFeatures.topUp.HarimRequest
import ir.mimeRel.android.dynamicFeatures.topUp.PaymentWithCardRequest
import ir.mimeRel.android.dynamicFeatures.topUp.PaymentWithWalletRequest
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpPrice
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewIds
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewModel
import ir.mimeRel.android.dynamicFeatures.topUp.TransportedSimOperatorDto
import org.greenrobot.eventbus.EventBus

/**
 * The two interfaces carry the child sheets' callbacks: onSubmitAuthInfo and onFinish come from
 * the authentication host contract, and onReceiptDismiss is registered on every receipt sheet this
 * class shows.
 */
class TopUpApprovedBSDF : BaseBottomSheet<TopUpViewModel>(),
    AuthenticationBSDF.AuthenticationHost,
    ReceiptBSDF.OnReceiptDismissListener {

    /**
     * Set by the openTransaction observer and kept so the server-error observer can dismiss the
     * sheet and the OTP observers can forward results to it; until openTransaction fires it is
     * null, and those calls do nothing.
     */
    var authenticationBSDF: AuthenticationBSDF? = null

    private val args: TopUpApprovedBSDFArgs by navArgs()

    /**
     * Becomes true once the user ticks the warning dialog's checkbox under either button, and from
     * then on suppresses the low-price warning for this instance whatever showWarningDialog
     * returns; saveDoNotShowAgain holds the stored counterpart.
     */
    private var skipWarning = false
    /**
     * Replaced on each onSubmitAuthInfo call; purchaseSuccess and getSaveTopupListFail report
     * through it, so results that arrive before any submission reach no callback.
     */
    private var resultListener: AuthenticationBSDF.AuthenticationCallback? = null

    /**
     * Successful and failed receipts both end here, telling the view model the last page closed;
     * isShowShare is not used.
     */
    override fun onReceiptDismiss(isShowShare: Boolean) {
        viewModel.lastPageClosed()
    }

    /**
     * Required by the host contract; nothing happens here.
     */
    override fun onFinish() {}

    /**
     * Builds the purchase from the navigation arguments plus what the authentication sheet
     * collected. The wallet path runs only when isWalletPayment is exactly true, so a null request
     * goes to the card path, where a missing card id or second pass becomes an empty string.
     */
    override fun onSubmitAuthInfo(
        authenticationRequest: AuthenticationBSDF.AuthenticationRequest?,
        resultListener: AuthenticationBSDF.AuthenticationCallback?
    ) {
        this.resultListener = resultListener
        // The charge label, a space, the formatted amount and the unit string, with no space
        // before the unit; both branches use it as the title of the saved charge.
        val savedChargeTitle = resources.getString(R.string.charge) + " " + NumberFormatter.format(
            args.charge.amount
        ) + resources.getString(R.string.unit_i)
        // Both branches dereference this with !!, so a null device id throws before any purchase
        // request is sent.
        val deviceId = DeviceIdProvider.getDeviceId(requireContext())
        // Remember the last requested top-up
        val preferences = requireContext().getSharedPreferences("topUp", Context.MODE_PRIVATE)
        preferences.edit().putInt("TOPUP_AMOUNT", args.charge.amount.toInt()).apply()
        preferences.edit().putString("TOPUP_PAKID", args.charge.newTopUpPackage.pkgId).apply()
        preferences.edit().putString("TOPUP_MOBILE", args.charge.phoneNumber).apply()
        preferences.edit().putString("TOPUP_CHARGE_TYPE", args.charge.newType.mobileChargeType).apply()
        preferences.edit().putString("TOPUP_MOBILE_OPERATOR", args.charge.newOperator.type).apply()

        if (authenticationRequest?.isWalletPayment == true) {
            // The checkbox state is passed as the first argument alongside the save parameters;
            // TopUpPrice here takes the charge type's name as its second value, and a null
            // operator type or Persian name becomes "".
            viewModel.buyWithWallet(
                requireView().findViewById<CheckBox>(TopUpViewIds.checkbox).isChecked,
                SaveChargeRequestParams(
                    args.charge.phoneNumber,
                    args.charge.newType.mobileChargeType,
                    args.charge.newOperator.type
                        ?: "",
                    savedChargeTitle,
                    charge = SaveParamDto(
                        args.charge.amount.toLong(),
                        args.charge.newTopUpPackage.pkgId
                    )
                ),
                topUpRequest = PaymentWithWalletRequest(
                    deviceId!!.toString(),
                    TopUpPrice(args.charge.amount.toInt(), args.charge.newType.name),
                    args.charge.phoneNumber,
                    args.charge.newType.mobileChargeType,
                    args.charge.newOperator.type
                        ?: ""
                ),
                TransportedSimOperatorDto(
                    args.charge.newOperator.type
                        ?: "", args.charge.phoneNumber, args.charge.newOperator.nameFa
                        ?: ""
                )
            )
        } else {
            // Unlike the wallet call, the payment request comes before the save parameters,
            // TopUpPrice takes args.pkgId, cvv2 is passed through even when null and the last
            // SourceCard field is null.
            viewModel.buyWithCard(
                requireView().findViewById<CheckBox>(TopUpViewIds.checkbox).isChecked,
                PaymentWithCardRequest(
                    deviceId!!.toString(),
                    SourceCard(
                        authenticationRequest?.card?.uniqueId ?: "",
                        authenticationRequest?.secondPass ?: "",
                        authenticationRequest?.cvv2,
                        null
                    ),
                    topupPrice = TopUpPrice(args.charge.amount.toInt(), args.pkgId),
                    args.charge.phoneNumber,
                    args.charge.newType.mobileChargeType,
                    args.charge.newOperator.type
                        ?: ""
                ),
                saveParams = SaveChargeRequestParams(
                    args.charge.phoneNumber,
                    args.charge.newType.mobileChargeType,
                    args.charge.newOperator.type
                        ?: "",
                    savedChargeTitle,
                    charge = SaveParamDto(
                        args.charge.amount.toLong(),
                        args.charge.newTopUpPackage.pkgId
                    )
                ),
                TransportedSimOperatorDto(
                    args.charge.newOperator.type
                        ?: "", args.charge.phoneNumber, args.charge.newOperator.nameFa
                        ?: ""
                )
            )

        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FontTextView>(TopUpViewIds.text_title).text =
            resources.getString(R.string.authentication_bsdf_title)

        // Tapping anywhere on the row flips the checkbox by reading and negating its current
        // value; onSubmitAuthInfo reads that value later.
        requireView().findViewById<LinearLayout>(TopUpViewIds.checkbox_layout)
            .onClickWithDelay {
                requireView().findViewById<CheckBox>(TopUpViewIds.checkbox).isChecked =
                    !requireView().findViewById<CheckBox>(TopUpViewIds.checkbox).isChecked
            }

        // Four rows in order: amount with the rial unit, operator with its icon (0 when there is
        // none), charge type name and phone number, each at 1.3 times the normal item height.
        requireView().findViewById<ReceiptDetailView>(TopUpViewIds.receipt_details)
            .apply {
                setItemHeightMultiplier(1.3f)
                addLabelValueRow(
                    this.resources.getString(R.string.chargeresult_amountlabel),
                    NumberFormatter.format(args.charge.amount.toString()) + " " + this.resources.getString(
                        R.string.moneyunit_rial
                    )
                )
                addIconRow(
                    this.resources.getString(R.string.chargeresult_operatorlabel),
                    args.charge.newOperator?.nameFa,
                    args.charge.newOperator?.getIcon() ?: 0
                )
                addLabelValueRow(
                    this.resources.getString(R.string.chargeresult_charge_type_label),
                    args.charge.newType?.name
                )
                addLabelValueRow(
                    this.resources.getString(R.string.chargeresult_phonelabel),
                    args.charge.phoneNumber
                )
            }

        // Logs the funnel step and only starts the flow; every following step arrives through the
        // observers registered below.
        requireView().findViewById<FontTextView>(TopUpViewIds.button_continue)
            .onClickWithDelay {
                FunnelEvents.getInstance().sendEvent("topup_step3")
                viewModel.initiatePurchase(args.charge)
            }

        requireView().findViewById<FontTextView>(TopUpViewIds.button_back)
            .onClickWithDelay {
                dismiss()
            }

        // Hiding the row does not reset the checkbox, whose current state is still read in
        // onSubmitAuthInfo.
        if (args.checkSaveCharge) {
            requireView().findViewById<LinearLayout>(TopUpViewIds.checkbox_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(TopUpViewIds.checkbox_layout).visibility =
                View.VISIBLE
        }

        // The emitted value is ignored; whether to warn depends on showWarningDialog and
        // skipWarning. Both dialog buttons end in initiatePayment, and the positive one first
        // calls selectWallet, so only the payment source differs from the path without a dialog.
        viewModel.showLowPrice.observe(viewLifecycleOwner, Observer {
            if (viewModel.showWarningDialog() && !skipWarning) {
                HcDialogBuilder.create(context)
                    .setDialogType(DialogType.WARNING)
                    .setBodyText(R.string.second_pass_amount_warning_dialog_content)
                    .setCancelable(true)
                    .setPositiveButtonText(R.string.second_pass_warning_dialog_select_wallet_button)
                    .setNegativeButtonText(R.string.second_pass_warning_dialog_continue_button)
                    .setPositiveButtonType(HcDialogButtonType.WARNING)
                    .setNegativeButtonType(HcDialogButtonType.WARNING)
                    .setPositiveClickListener(object :
                        LegacyDialog2.PositiveClickListener {
                        override fun onClick(twoButtonDialog: LegacyDialog2) {
                            viewModel.selectWallet()
                            twoButtonDialog.let {
                                // A ticked checkbox sets both the in-memory flag and the stored
                                // preference before payment continues.
                                if (it.isCheckboxChecked) {
                                    skipWarning = true
                                    viewModel.saveDoNotShowAgain()
                                }
                                viewModel.initiatePayment(args.charge)
                                it.dismiss()
                            }

                        }
                    })
                    .setNegativeClickListener(object :
                        LegacyDialog2.NegativeClickListener {
                        override fun onClick(twoButtonDialog: LegacyDialog2) {
                            twoButtonDialog.let {
                                if (it.isCheckboxChecked) {
                                    skipWarning = true
                                    viewModel.saveDoNotShowAgain()
                                }
                                viewModel.initiatePayment(args.charge)
                                it.dismiss()
                            }
                        }
                    })
                    .build()
                    .show()
            } else {
                viewModel.initiatePayment(args.charge)

            }
        })

        // With no card available, the card-adding sheet opens in place of the authentication step.
        viewModel.noCardFound.observe(viewLifecycleOwner, Observer {
            NewUserCardBSDF.newInstance().show(childFragmentManager, null)
        })

        // The failure object is passed three ways: receipt content, occasional receipts and the
        // object itself; a null value passes nulls to instantiate.
        viewModel.purchaseFailed.observe(viewLifecycleOwner, Observer {
            ReceiptBSDF.instantiate(
                it?.getReceiptContent(context),
                it?.occasionalReceipts,
                it
            ).apply {
                setOnReceiptDismissListener(this@TopUpApprovedBSDF)
                show(this@TopUpApprovedBSDF.childFragmentManager, null)
            }
        })

        // Closes any open authentication sheet first, then shows a single-button error dialog
        // whose text FailureMessages maps from the failure.
        viewModel.purchaseServerErrorLiveData.observe(viewLifecycleOwner, Observer {
            if (authenticationBSDF != null)
                authenticationBSDF!!.dismiss()
            SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.ERROR)
                .withBodyText(FailureMessages.getMessage(it, requireContext()))
                .withButtonText(getString(R.string.button_acknowledgement))
                .build().show()
        })

        viewModel.logWebEngages.observe(viewLifecycleOwner, Observer<WebEngageEventForm> {
            WebEngageEventLogger.log(it)
        })

        // The order matters: the callback hears of success first, the wallet refresh event is
        // posted only when _purchaseSuccessType holds "wallet" (a null value fails the
        // comparison), and then the receipt is shown, the sound plays and contact transaction sync
        // is checked.
        viewModel.purchaseSuccess.observe(viewLifecycleOwner, Observer {
            resultListener?.onSuccess(
                resources.getString(R.string.successfully_done),
                true
            )
            ReceiptBSDF.instantiate(
                "PEYDA",
                it?.getReceiptContent(context),
                it?.occasionalReceipts,
                it,
                false
            ).apply {
                if (this@TopUpApprovedBSDF.viewModel._purchaseSuccessType.value.equals("wallet")) {
                    EventBus.getDefault().post(UpdateWalletEvent(true))
                }
                setOnReceiptDismissListener(this@TopUpApprovedBSDF)
                show(this@TopUpApprovedBSDF.childFragmentManager, null)
                this@TopUpApprovedBSDF.playSound(com.lorredex.mbs.ayande.R.raw.transaction_successful)
                this@TopUpApprovedBSDF.viewModel.checkSyncContactTransactions()
            }
        })

        viewModel.getSaveTopupListFail.observe(viewLifecycleOwner, Observer {
            resultListener?.onFailure(FailureMessages.getMessage(it, requireContext()))
        })

        viewModel.openTransaction.observe(viewLifecycleOwner, Observer {
            // The emitted value is given twice to AuthenticationInfo, along with the service key
            // for top-up purchase; amount and phone number come from the navigation arguments.
            authenticationBSDF = AuthenticationBSDF.newInstantiate(
                AuthenticationBSDF.AuthenticationInfo(
                    this.resources.getString(R.string.bank_inquiry_request_button),
                    BankServices.SERVICE_TOP_UP_PURCHASE.key,
                    true,
                    it,
                    it
                ),
                args.charge.amount,
                args.charge.phoneNumber
            )
            authenticationBSDF?.apply {
                // Requests for a dynamic password go to callHarim; amount and selectedItem are
                // force-unwrapped, so a null from the sheet throws, and the outcome returns
                // through otpRequestFailed or otpRequestSuccess.
                setOnDynamicPassRequest(object :
                    AuthenticationBSDF.DynamicPassRequestListener {
                    override fun onDynamicPassRequest(
                        selectedItem: SourceCard?,
                        amount: Long?
                    ) {
                        this@TopUpApprovedBSDF.viewModel.callHarim(
                            HarimRequest(
                                amount = amount!!,
                                sourceCard = selectedItem!!
                            )
                        )
                    }
                })
            }
            authenticationBSDF?.show(childFragmentManager, null)
        })
        // Forwards the error to the open sheet; with no sheet yet the call is skipped.
        viewModel.otpRequestFailed.observe(viewLifecycleOwner, Observer {
            authenticationBSDF?.onDynamicPassRequestError(it)
        })

        viewModel.otpRequestSuccess.observe(viewLifecycleOwner, Observer {
            authenticationBSDF?.onDynamicPassRequestSuccess()
        })

    }

    override fun layoutId(): Int = R.layout.bsdf_topup_approve

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
