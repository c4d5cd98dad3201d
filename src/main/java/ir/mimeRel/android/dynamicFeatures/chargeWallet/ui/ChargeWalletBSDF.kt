/*
 * Shows the bottom sheet where the user enters a wallet charge amount, then carries the charge
 * through card selection, authentication and a receipt. Typing updates amountt, the one amount
 * that the range check, the OTP request and both charge requests read. On confirm the sheet checks
 * that cards exist and that the amount is in range, then opens card selection. An EventBus
 * ChargeWalletEvent triggers the OTP request. The view model's openTransaction result opens
 * AuthenticationBSDF, and its charge outcomes (success, failed, undone, error) each end in a
 * receipt or dialog whose closing also closes this sheet.
 */
package ir.mimeRel.android.dynamicFeatures.chargeWallet.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWalletSelectCard.view.ChargeWalletSelectCardBSDF
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.transaction.WalletChargeTransactionDetails
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.refactor.presentation.events.ChargeWalletEvent
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.util.persian.AmountToPersianWords
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.onSafeClick
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.UniqueIdProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletEntities.ChargeWalletResponse
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletEntities.HarimRequestChargeWallet
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletRequest
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletViewIds
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

class ChargeWalletBSDF : BaseBottomSheet<ChargeWalletViewModel>(),
    AuthenticationBSDF.AuthenticationHost,
    ReceiptBSDF.OnReceiptDismissListener {

    /**
     * Both repositories are Koin lazies: nothing is resolved until .value is first read, at
     * confirm time or when a result arrives.
     */
    private val userCardsRepositoryLazy = KoinJavaComponent.inject<CardRepository>(CardRepository::class.java)
    private val paydaRepository = KoinJavaComponent.inject<GeneralBaseInfoProvider>(GeneralBaseInfoProvider::class.java)
    /**
     * Set when the authentication sheet submits card data and cleared by nothing here. Until then
     * the result observers' onSuccess calls do nothing.
     */
    private var resultListener: AuthenticationBSDF.AuthenticationCallback? = null
    /**
     * Created anew on each openTransaction result. The OTP observers forward to it and the result
     * handlers dismiss it, so a null value just skips those calls.
     */
    var authenticationBSDF: AuthenticationBSDF? = null

    private var cardNumber = ""

    private var cardOwner = ""

    /**
     * Parsed amount from the input. It is 0 while the text is empty or not a number, which falls
     * outside the confirm range.
     */
    private var amountt = 0L

    private var confirmListener: ChargeWalletSelectCardBSDF.ConfirmListener? = null
    /**
     * A single details object that every receipt from this sheet reuses. Its amount is only
     * overwritten when a response carries one, so an earlier amount can remain.
     */
    private val walletChargeTransactionDetails = WalletChargeTransactionDetails()

    override fun layoutId() = com.lorredex.mbs.ayande.chargeWallet.R.layout.bsdf_charge_wallet

    /**
     * Delivered on the main thread and only between onStart and onStop, when this sheet is
     * registered. It requests an OTP for the current amountt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChargeWalletEvent(chargeWalletEvent: ChargeWalletEvent) {
        viewModel.requestOtp(amountt)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down and uses the activity, so the keyboard opened for the
        // amount field is closed even if the sheet goes away with focus on the input.
        Utils.hideKeyboard(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop. Registering twice without it would make EventBus
        // throw.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Called by the authentication sheet with the entered card secrets. It keeps the callback for
     * the result observers and starts the charge with a fresh unique id and amountt. When data or
     * its card is null, the card id falls back to an empty string and the other fields pass on as
     * null.
     */
    override fun onSubmitAuthInfo(
        data: AuthenticationBSDF.AuthenticationRequest?,
        resultListener: AuthenticationBSDF.AuthenticationCallback?
    ) {
        this.resultListener = resultListener
        viewModel.chargeWallet(
            ChargeWalletRequest(
                UniqueIdProvider.newId(requireContext()).toString(),
                SourceCard(
                    data?.card?.uniqueId ?: "",
                    data?.secondPass,
                    data?.cvv2,
                    data?.expirationDate,
                ),
                amountt
            )
        )
    }

    override fun onFinish() {
    }

    /**
     * No work here. Each receipt opened below gets its own dismiss listener, which closes the
     * whole flow.
     */
    override fun onReceiptDismiss(isDynamic: Boolean) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the guide page in a web view sheet hosted by this sheet's child fragment manager.
        requireView().findViewById<ImageView>(ChargeWalletViewIds.buttonGuide).onSafeClick {
            WebViewBSDF.getInstance("https://wallet-app.example/guide/").show(childFragmentManager, null)
        }

        requireView().findViewById<FontTextView>(ChargeWalletViewIds.buttonConfirm).onSafeClick {
            // With no cards on file, an error dialog is shown and no amount check is made.
            if (
                paydaRepository.value.hasCards()
            ) {
                // Accepted charge amount is between 1000 and 2000000 inclusive.
                if (1000 <= amountt && 2000000 >= amountt) {
                    // Example: amountt 1500 passes, so the input is marked valid and card
                    // selection opens. With 500 or 0, the else branch marks it invalid and shows
                    // the message.
                    requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount).setInputCurrentStatus(HamrahInput.State.VALID)
                    // Card selection gets the raw input text, not amountt. The range check above
                    // has already been applied to the parsed value of that same text.
                    ChargeWalletSelectCardBSDF.newInstance(
                        requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount).innerEditText.text.toString()
                    ).show(childFragmentManager, null)
                } else {
                    requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount).setInputCurrentStatus(HamrahInput.State.INVALID)
                    requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount).setMessage("\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f")

                }
            } else {
                SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                    .withDialogType(DialogType.ERROR)
                    .withTitleText(com.lorredex.mbs.ayande.R.string.nocarddialog_title)
                    .withBodyText(com.lorredex.mbs.ayande.R.string.nocarddiaog_content)
                    .withOnButtonClickListener(DismissButtonListener)
                    .build()
                    .show()
            }
        }

        // Runs on every edit. It refreshes the amount written in words, re-parses amountt and sets
        // the field state, but the 1000 to 2000000 range is checked only on confirm.
        requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount).addTextChangedListener(object : SimpleTextWatcher(
            requireView().findViewById<HamrahInput>(
                ChargeWalletViewIds.editAmount
            )
        ) {
            override fun afterTextChanged(s: Editable) {
                // The words shown come from the raw text, so they are derived before any parsing.
                requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount)
                    .setAmountInPersianLetters(
                        AmountToPersianWords.convert(s.toString())
                    )
                val editAmount = requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount).text.toString()
                var amount = 0L
                try {
                    // Any parse failure resets amountt to 0 when the text is empty or not a
                    // number. The confirm range check and every request
                    // read amountt, not the text.
                    amountt = requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount).text.toString().toLong()
                } catch (e: Exception) {
                    amountt = 0L
                }
                // Parses the same text a second time into a local value that only drives the field
                // state below.
                try {
                    amount = editAmount.toLong()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                // Example: "" gives DEFAULT; "0" or "12a" leaves amount at 0 and gives INVALID;
                // "5000" gives VALID, even though an out-of-range value like 5000000 would also
                // show VALID here.
                if (TextUtils.isEmpty(editAmount)) {
                    requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount).setInputCurrentStatus(HamrahInput.State.DEFAULT)
                } else {
                    if (amount == 0L) {
                        requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount)
                            .setInputCurrentStatus(HamrahInput.State.INVALID)
                    } else {
                        requireView().findViewById<HamrahInput>(ChargeWalletViewIds.editAmount)
                            .setInputCurrentStatus(HamrahInput.State.VALID)
                    }
                }
            }
        })

        // When the view model reports that no card is available, the sheet for adding a new card
        // opens.
        viewModel.noCardFound.observe(viewLifecycleOwner, object : Observer<Unit> {
            override fun onChanged(t: Unit) {
                NewUserCardBSDF.newInstance().show(childFragmentManager, null)
            }
        })

        // The emitted Boolean is passed as both of the last two AuthenticationInfo flags, and
        // amountt goes to the sheet as text.
        viewModel.openTransaction.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                val info = AuthenticationBSDF.AuthenticationInfo(
                    getString(com.lorredex.mbs.ayande.chargeWallet.R.string.charge_wallet),
                    BankServices.SERVICE_CHARGE_WALLET.key,
                    true,
                    false,
                    t,
                    t
                )
                authenticationBSDF = AuthenticationBSDF.newInstantiate(info, amountt.toString(), null)

                authenticationBSDF?.let {
                    // The sheet's OTP request is answered with a charge confirmation. That
                    // confirmation uses amountt and a new unique id, not the amount argument the
                    // sheet passes in.
                    it.setOnDynamicPassRequest(object : AuthenticationBSDF.DynamicPassRequestListener {
                        override fun onDynamicPassRequest(sourceCard: SourceCard, amount: Long?) {
                            viewModel.confirmCharge(
                                HarimRequestChargeWallet(
                                    UniqueIdProvider.newId(requireContext()).toString(),
                                    sourceCard = sourceCard,
                                    amount = amountt
                                )
                            )
                        }
                    })
                }
                authenticationBSDF?.show(childFragmentManager, null)
            }
        })

        viewModel.otpRequestSuccess.observe(viewLifecycleOwner, object : Observer<Unit?> {
            override fun onChanged(t: Unit?) {
                // Forwards the OTP result so the authentication sheet can update its state; error
                // text is forwarded as given, possibly null.
                authenticationBSDF?.onDynamicPassRequestSuccess()
            }
        })

        viewModel.otpRequestError().observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {
                authenticationBSDF?.onDynamicPassRequestError(t)
            }
        })

        // On success the host callback is told, other screens are told through UpdateWalletEvent
        // that the wallet changed, and a receipt is built from the response.
        viewModel.chargeSuccess().observe(viewLifecycleOwner, object : Observer<ChargeWalletResponse> {
            override fun onChanged(t: ChargeWalletResponse) {
                // The source card on the receipt is whatever card the repository has selected,
                // read at result time.
                val res = userCardsRepositoryLazy.value.getSelectedCard() as BankCardDto
                resultListener?.onSuccess("", false)
                EventBus.getDefault().post(com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent(true))
                val transaction = Transaction().apply {
                    setTransactionStatus("Success")
                    sourceCardPan = res.pan
                    transactionId = t.serverId
                    paymentCardName = cardOwner
                    shareUrl = "https://wallet-app.example/"
                    // The receipt date falls back to the device clock when the response carries no
                    // date.
                    transactionDate = t.transactionDate ?: System.currentTimeMillis()
                    // The response amount is applied only when present, so a null amount leaves
                    // the shared details unchanged.
                    t.amount?.toLong()?.let {
                        this@ChargeWalletBSDF.walletChargeTransactionDetails.amount = it
                    }
                    this@ChargeWalletBSDF.walletChargeTransactionDetails.traceId = t.traceId
                    this@ChargeWalletBSDF.walletChargeTransactionDetails.userRequestTraceId = t.userRequestTraceId
                    walletChargeTransactionDetails = this@ChargeWalletBSDF.walletChargeTransactionDetails
                    transactionTypeNameFa = "شارژ کیف پول"
                    transactionTypeNameEn = "wallet_charge"
                }
                // The receipt content is tagged with the WalletCharge service before it is shown.
                val receiptContent = transaction.getReceiptContent(context)?.also { it.service = "WalletCharge" }
                ReceiptBSDF.instantiate(
                    receiptContent,
                    transaction.occasionalReceipts,
                    transaction
                ).also { receiptBSDF ->
                    receiptBSDF.setOnReceiptDismissListener(object : ReceiptBSDF.OnReceiptDismissListener {
                        // Closing the receipt ends the flow in this order: the view model is told
                        // the last page closed, the authentication sheet is dismissed and then
                        // this sheet is dismissed.
                        override fun onReceiptDismiss(isDynamic: Boolean) {
                            viewModel.lastPageClosed()
                            authenticationBSDF?.dismiss()
                            dismiss()
                        }
                    })
                }.show(childFragmentManager, null)
            }
        })
        // A failure receipt differs from success: it carries the server's responseDesc as its
        // message, dismisses the authentication sheet before showing the receipt, and posts no
        // wallet update.
        viewModel.chargeFailed().observe(viewLifecycleOwner, object : Observer<ChargeWalletResponse> {
            override fun onChanged(t: ChargeWalletResponse) {
                resultListener?.onSuccess("", false)
                val res = userCardsRepositoryLazy.value.getSelectedCard() as BankCardDto

                authenticationBSDF?.dismiss()
                val transaction = Transaction().apply {
                    setTransactionStatus("Failed")
                    sourceCardPan = res.pan
                    paymentCardName = cardOwner
                    shareUrl = "https://wallet-app.example/"
                    transactionDate = t.transactionDate ?: System.currentTimeMillis()
                    resultMessage = t.responseDesc
                    transactionId = t.serverId
                    t.amount?.toLong()?.let {
                        this@ChargeWalletBSDF.walletChargeTransactionDetails.amount = it
                    }
                    this@ChargeWalletBSDF.walletChargeTransactionDetails.traceId = t.traceId
                    this@ChargeWalletBSDF.walletChargeTransactionDetails.userRequestTraceId = t.userRequestTraceId
                    walletChargeTransactionDetails = this@ChargeWalletBSDF.walletChargeTransactionDetails
                    transactionTypeNameFa = "شارژ کیف پول"
                    transactionTypeNameEn = "wallet_charge"
                }
                val receiptContent = transaction.getReceiptContent(context)?.also { it.service = "WalletCharge" }
                ReceiptBSDF.instantiate(
                    receiptContent,
                    transaction.occasionalReceipts,
                    transaction
                ).also { receiptBSDF ->
                    receiptBSDF.setOnReceiptDismissListener(object : ReceiptBSDF.OnReceiptDismissListener {
                        override fun onReceiptDismiss(isDynamic: Boolean) {
                            viewModel.lastPageClosed()
                            authenticationBSDF?.dismiss()
                            dismiss()
                        }
                    })
                }.show(childFragmentManager, null)
            }
        })

        // An error shows no receipt, only a non-cancelable dialog with the server's description.
        // Its button is therefore the only way out, and it tears down the view model page, the
        // authentication sheet, the dialog and this sheet.
        viewModel.chargeError().observe(viewLifecycleOwner, object : Observer<ChargeWalletResponse> {
            override fun onChanged(t: ChargeWalletResponse) {
                SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                    .withDialogType(DialogType.ERROR)
                    .withButtonText(com.lorredex.mbs.ayande.R.string.button_acknowledgement)
                    .withCancelable(false)
                    .withBodyText(t.responseDesc)
                    .withOnButtonClickListener(object : LegacyDialog.OnButtonClickListener {
                        override fun onClick(singleButtonDialog: LegacyDialog) {
                            viewModel.lastPageClosed()
                            authenticationBSDF?.dismiss()
                            singleButtonDialog.dismiss()
                            dismiss()
                        }
                    })
                    .build()
                    .show()
            }
        })

        // An undone charge still posts UpdateWalletEvent so the wallet refreshes, closes the
        // authentication sheet and shows a receipt with status Undone.
        viewModel.chargeUndone().observe(viewLifecycleOwner, object : Observer<ChargeWalletResponse> {
            override fun onChanged(t: ChargeWalletResponse) {
                resultListener?.onSuccess("", false)
                val res = userCardsRepositoryLazy.value.getSelectedCard() as BankCardDto
                EventBus.getDefault().post(com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent(true))

                authenticationBSDF?.dismiss()
                val transaction = Transaction().apply {
                    setTransactionStatus("Undone")
                    sourceCardPan = res.pan
                    transactionId = t.serverId
                    paymentCardName = cardOwner
                    shareUrl = "https://wallet-app.example/"
                    transactionDate = t.transactionDate ?: System.currentTimeMillis()
                    t.amount?.toLong()?.let {
                        this@ChargeWalletBSDF.walletChargeTransactionDetails.amount = it
                    }
                    this@ChargeWalletBSDF.walletChargeTransactionDetails.traceId = t.traceId
                    this@ChargeWalletBSDF.walletChargeTransactionDetails.userRequestTraceId = t.userRequestTraceId
                    walletChargeTransactionDetails = this@ChargeWalletBSDF.walletChargeTransactionDetails
                    transactionTypeNameFa = "شارژ کیف پول"
                    transactionTypeNameEn = "wallet_charge"
                }
                val receiptContent = transaction.getReceiptContent(context)?.also { it.service = "WalletCharge" }
                ReceiptBSDF.instantiate(
                    receiptContent,
                    transaction.occasionalReceipts,
                    transaction
                ).also { receiptBSDF ->
                    receiptBSDF.setOnReceiptDismissListener(object : ReceiptBSDF.OnReceiptDismissListener {
                        override fun onReceiptDismiss(isDynamic: Boolean) {
                            viewModel.lastPageClosed()
                            authenticationBSDF?.dismiss()
                            dismiss()
                        }
                    })
                }.show(childFragmentManager, null)
            }
        })
    }
}
