/*
 * Shows a bottom sheet that confirms one bill before payment and starts paying for it. It fills a
 * receipt-style detail view from the bill passed in the navigation arguments, and enables the
 * continue and add-another buttons only when the amount is nonzero. Continue either hands the bill
 * to the view model's ready-to-pay list or starts payment: it optionally saves the bill, asks the
 * params repository whether a dynamic password is needed, and opens an authentication sheet. That
 * sheet calls back into onSubmitAuthInfo, which keeps the callback and card and asks the view
 * model to pay by wallet or card. The purchase LiveData observers then report the outcome, play a
 * sound on success and show a receipt.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import ir.mimeRel.android.dynamicFeatures.bill.purchaseFailed
import ir.mimeRel.android.dynamicFeatures.bill.showDuplicateErrorDialog
import ir.mimeRel.android.dynamicFeatures.bill.iconDrawableRes
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lorredex.mbs.ayande.AppStatus
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.ui.account.AmountNormalizer
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.ClickGuard
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.exception.toErrorMessage
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.TransactionIdGenerator
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ParamsRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserStoredBillsRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import ir.mimeRel.android.dynamicFeatures.bill.Bill
import ir.mimeRel.android.dynamicFeatures.bill.BillCategory
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import ir.mimeRel.android.dynamicFeatures.bill.FinalBillType
import ir.mimeRel.android.dynamicFeatures.bill.HarimRequest
import ir.mimeRel.android.dynamicFeatures.bill.PaymentWithCardRequest
import ir.mimeRel.android.dynamicFeatures.bill.PaymentWithWalletRequest

import javax.inject.Inject

import org.koin.java.KoinJavaComponent

/**
 * Acts as the authentication sheet's host, so card or wallet credentials come back through
 * onSubmitAuthInfo. It also listens for the receipt sheet's dismissal, which ends the flow in the
 * view model.
 */
open class BillApproveBSDF : BaseBottomSheet<BillViewModel>(),
    AuthenticationBSDF.AuthenticationHost,
    ReceiptBSDF.OnReceiptDismissListener {

    @Inject
    var appStatus: AppStatus? = null

    /**
     * Supplies bill and fromSavedBills, read in onCreate, and billCategory and
     * extraSubscriptionId, read in initializeUI. Args must be read after the fragment has its
     * arguments, so none of them is touched at construction time.
     */
    private val args by navArgs<BillApproveBSDFArgs>()

    /**
     * Holds the dynamic-password check subscription. It is cleared in onDestroyView so a late
     * result does not touch a destroyed view.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Koin lazy; the repository is resolved on the first access to value, inside goToBillPayment.
     */
    private val paramsRepositoryLazy: Lazy<ParamsRepository> = KoinJavaComponent.inject(ParamsRepository::class.java)
    private val userStoredBillsRepositoryLazy: Lazy<UserStoredBillsRepository> =
        KoinJavaComponent.inject(UserStoredBillsRepository::class.java)

    /**
     * The latest transaction delivered by any purchase LiveData. Its sourceCardPan is overwritten
     * before the receipt is built from it.
     */
    private var mBillResponse: Transaction? = null
    /**
     * Set on every onSubmitAuthInfo call and used by the purchase observers to tell the
     * authentication sheet whether payment succeeded.
     */
    private var resultListener: AuthenticationBSDF.AuthenticationCallback? = null
    private var mBill: Bill? = null
    private var category: BillCategory? = null
    /**
     * Used instead of the bill id as the saved identifier when saving a GAS bill in saveBill.
     */
    private var subscription_id: String? = null
    private var mUserCardModel: BaseDto? = null
    /**
     * Decides whether add-another pops back to the bill tiles screen or only dismisses this sheet.
     */
    private var isFromSavedBill: Boolean = false
    /**
     * Its isPayda result decides whether continue opens the new-card sheet or the dynamic-password
     * and authentication flow.
     */
    private val paydaRepository: Lazy<GeneralBaseInfoProvider> = KoinJavaComponent.inject(GeneralBaseInfoProvider::class.java)

    override fun layoutId(): Int = R.layout.bsdf_bill_approve_

    /**
     * The bill is read here rather than in onViewCreated, so it is already set when initializeUI
     * builds rows from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBill = args.bill
        isFromSavedBill = args.fromSavedBills
    }

    /**
     * Called by the authentication sheet once the user submits credentials. It stores the callback
     * for the purchase observers and remembers the card PAN for the receipt. Then it sends one
     * wallet or card payment request, built from mBill and category, under a newly generated trace
     * id.
     */
    override fun onSubmitAuthInfo(
        authenticationRequest: AuthenticationBSDF.AuthenticationRequest?,
        resultListener: AuthenticationBSDF.AuthenticationCallback,
    ) {
        this.resultListener = resultListener
        // The PAN is kept only when the request carries a card, and that card is cast to
        // BankCardDto. Otherwise cardNumber keeps its earlier value, which is the empty string on
        // first use.
        authenticationRequest?.card?.let { cardNumber = (it as BankCardDto).pan!! }
        authenticationRequest!!
        // A new trace id is generated for each submission, so resubmitting sends a distinct
        // request id.
        val transId: String = TransactionIdGenerator.generate(requireContext()).toString()

        // Wallet requests are sent with isConfirmed false. Bill id, payment id and type are passed
        // as text taken from mBill and the current category.
        if (authenticationRequest.isWalletPayment) {
            viewModel.buyWithWallet(
                bill = PaymentWithWalletRequest(
                    userRequestTraceId = transId,
                    amount = mBill?.amount?.toLong(),
                    paymentId = mBill?.paymentId.toString(),
                    billId = mBill?.billId.toString(),
                    billType = category?.name.toString()
                ),
                isConfirmed = false
            )

        } else {
            // toLong parses the bill's amount text; when there is no bill or amount, the card
            // request carries 0.
            val rialAmount = mBill?.amount?.toLong() ?: 0L

            // Positional arguments: the card's uniqueId as text, then the second password, then
            // the CVV2 from the request.
            val sourceCard = SourceCard(
                authenticationRequest.card.uniqueId.toString(),
                authenticationRequest.secondPass,
                authenticationRequest.cvv2,
            )
            viewModel.buyWithCard(
                bill = PaymentWithCardRequest(
                    userRequestTraceId = transId,
                    sourceCard = sourceCard,
                    paymentId = mBill?.paymentId.toString(),
                    billId = mBill?.billId.toString(),
                    billType = category?.name.toString(),
                    amount = rialAmount
                )
            )

        }
    }

    /**
     * Ignores whether the payment succeeded and only tells the view model that the last page of
     * the flow was closed.
     */
    override fun onReceiptDismiss(wasSuccessful: Boolean) {
        viewModel.lastPageClosed()
    }

    /**
     * The UI is built before the observers are attached, so any value the observers deliver at
     * once lands on a populated view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setupObservers()
    }

    /**
     * Reads category and subscription id, wires the three click handlers and adds one detail row
     * per available bill field. The save checkbox starts unchecked and its row is hidden, so
     * saveBill runs only if the checkbox is later checked.
     */
    private fun initializeUI() {
        category = args.billCategory
        subscription_id = args.extraSubscriptionId
        requireView().findViewById<CheckBox>(BillViewIds.checkbox).isChecked = false
        requireView().findViewById<LinearLayout>(BillViewIds.layoutCheckbox).visibility = View.GONE
        requireView().findViewById<FontTextView>(BillViewIds.btnAddAnotherBill).visibility = View.VISIBLE
        // Adds the current bill to the view model's ready-to-pay list. If this sheet came from
        // saved bills, it returns to the tiles screen, keeping that screen on the back stack;
        // otherwise it only closes this sheet.
        requireView().findViewById<FontTextView>(BillViewIds.btnAddAnotherBill).setOnClickListener { v: View? ->
            mBill?.let { viewModel.addToReadyToPayBills(it) }
            if (isFromSavedBill) {
                val navController = findNavController()
                navController.popBackStack(R.id.bill_tiles_fragment, false)
            } else {
                dismiss()
            }
        }
        // Continue goes straight to payment when the ready-to-pay list is unset or empty. When the
        // list has bills, the current bill is appended and the whole batch is handed to the view
        // model.
        requireView().findViewById<FontTextView>(BillViewIds.btnContinue).setOnClickListener { v: View? ->
            if (viewModel.readyToPayBillsResult.value == null) {
                goToBillPayment()
                return@setOnClickListener
            }

            // Unchecked cast of the LiveData value; a null value has already returned above.
            val list = viewModel.readyToPayBillsResult.value as MutableList<Bill>?
            if (list?.size == 0) {
                goToBillPayment()
            } else {
                val bill = mBill
                if (bill != null) {
                    viewModel.addToReadyToPayBillsAndPay(bill)
                } else {
                    goToBillPayment()
                }
            }
        }

        // ClickGuard throttles rapid taps; each allowed tap on the row flips the checkbox.
        requireView().findViewById<LinearLayout>(BillViewIds.layoutCheckbox).setOnClickListener(View.OnClickListener { v: View? ->
            if (!ClickGuard.isAllowedClick()) return@OnClickListener
            val mAddBillCheckBox =
                requireView().findViewById<CheckBox>(BillViewIds.checkbox)
            mAddBillCheckBox.isChecked = !mAddBillCheckBox.isChecked
        })

        // The owner row is added only when both the first and the last name are non-empty.
        if (!TextUtils.isEmpty(mBill?.firstName) && !TextUtils.isEmpty(mBill?.lastName)) {
            requireView().findViewById<ReceiptDetailView>(BillViewIds.result)
                .addLabelValueRow(
                    context?.resources?.getString(R.string.billresult_owner),
                    mBill?.firstName + " " + mBill?.lastName
                )
        }
        requireView().findViewById<ReceiptDetailView>(BillViewIds.result)
            .addLabelValueRow(
                context?.resources?.getString(R.string.billresult_refidlabel),
                mBill?.billId
            )
        requireView().findViewById<ReceiptDetailView>(BillViewIds.result).setItemHeightMultiplier(1.3f)
        // Mobile bills get a plain text row with the type name; every other type gets an icon row
        // using the type's iconDrawableRes.
        if (mBill?.billType == BillType.Mobile) {
            requireView().findViewById<ReceiptDetailView>(BillViewIds.result)
                .addLabelValueRow(
                    context?.resources?.getString(R.string.billresult_billlabel),
                    mBill?.billType!!.getName(context)
                )
        } else {
            requireView().findViewById<ReceiptDetailView>(BillViewIds.result)
                .addIconRow(
                    context?.resources?.getString(R.string.billresult_billlabel),
                    mBill?.billType?.getName(context),
                    mBill?.billType?.iconDrawableRes!!
                )
        }
        // The amount row shows the amount passed through Utils.addThousandSeparator, followed by a
        // space and the rial unit string.
        requireView().findViewById<ReceiptDetailView>(BillViewIds.result)
            .addLabelValueRow(
                context?.resources?.getString(R.string.billresult_amountlabel),
                Utils.addThousandSeparator(
                    mBill!!.amount
                ) + " " + context?.resources?.getString(R.string.moneyunit_rial)
            )
        // The payment deadline row is added only when transactionDate is non-empty.
        if (!TextUtils.isEmpty(mBill!!.transactionDate)) {
            requireView().findViewById<ReceiptDetailView>(BillViewIds.result).addLabelValueRow(
                context?.resources?.getString(R.string.billresult_payment_deadline_label),
                mBill!!.transactionDate
            )
        }
        // Both action buttons are enabled only when the normalized amount is not "0" and the raw
        // amount is non-empty. For example, an amount of "0" or "" disables continue and
        // add-another together.
        if (AmountNormalizer.normalize(mBill!!.amount) != "0" && !TextUtils.isEmpty(mBill!!.amount)) {
            requireView().findViewById<FontTextView>(BillViewIds.btnContinue).isEnabled = true
            requireView().findViewById<FontTextView>(BillViewIds.btnAddAnotherBill).isEnabled = true
        } else {
            requireView().findViewById<FontTextView>(BillViewIds.btnContinue).isEnabled = false
            requireView().findViewById<FontTextView>(BillViewIds.btnAddAnotherBill).isEnabled = false
        }
    }

    /**
     * Logs the funnel step, saves the bill if the checkbox is checked, then branches on isPayda.
     * The non-Payda branch opens the new-card sheet; the Payda branch checks the amount against
     * the dynamic-password rule before opening authentication.
     */
    private fun goToBillPayment() {
        viewModel.logStep3BillFunnel(category.toString())
        var payMethod = ""
        val title = resources.getString(R.string.authorization_bsdf_title)
        payMethod = BankServices.SERVICE_BILL_PAYMENT.key
        var dynamicPassVisibility = false

        val sd_addBillCheckBox = requireView().findViewById<CheckBox>(BillViewIds.checkbox)
        if (sd_addBillCheckBox.isChecked) {
            saveBill()
        }
        val isPayda = paydaRepository.value.isPayda()
        if (!isPayda) {
            NewUserCardBSDF.newInstance()
                .show(childFragmentManager, null)
        } else {
            // The bill amount is parsed to Long here and used both for the dynamic-password check
            // and as the authentication sheet's amount.
            val amount: Long = mBill?.amount?.toLong()!!

            if (paramsRepositoryLazy.value != null) {

                // Progress stays visible until the check delivers onNext or onError.
                showProgress(true)
                disposable.add(
                    paramsRepositoryLazy.value.isDynamicPassRequired(amount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<Boolean>() {
                            // The check result fills the last two AuthenticationInfo arguments, so
                            // the dynamic-password field and its request are both shown or both
                            // hidden.
                            override fun onNext(needsDynamicPass: Boolean) {
                                showProgress(false)
                                dynamicPassVisibility = needsDynamicPass
                                val authenticationInfo = AuthenticationBSDF.AuthenticationInfo(
                                    title,
                                    payMethod,
                                    true,
                                    dynamicPassVisibility,
                                    dynamicPassVisibility
                                )
                                // When the category's text is HAMRAH_AVAL, it is replaced with
                                // Mobile in the field itself. Later payment requests built in
                                // onSubmitAuthInfo therefore also use the Mobile name.
                                if (category.toString() == "HAMRAH_AVAL") {
                                    category = BillCategory.Mobile
                                }

                                // The authentication sheet receives the amount as text, the bill
                                // and payment ids and the category text, which may already have
                                // been remapped above.
                                val mAuthenticationBSDF = AuthenticationBSDF.newInstantiate(
                                    authenticationInfo,
                                    amount.toString(),
                                    mBill?.billId,
                                    mBill?.paymentId,
                                    category.toString()
                                )

                                // When the user asks for a dynamic password, a Harim request is
                                // sent for this bill with a fresh trace id. The card and amount
                                // come from the authentication sheet's callback, and that amount
                                // shadows the outer one.
                                mAuthenticationBSDF.setOnDynamicPassRequest { card: SourceCard, amount: Long ->
                                    val token =
                                        TransactionIdGenerator.generate(requireContext())
                                            .toString()
                                    viewModel.callHarimRequestForBill(
                                        model = HarimRequest(
                                            userRequestTraceId = token,
                                            billId = mBill?.billId.toString(),
                                            billPayId = mBill?.paymentId.toString(),
                                            sourceCard = card,
                                            amount = amount
                                        )
                                    )

                                }
                                mAuthenticationBSDF.show(childFragmentManager, null)


                                // Earlier Harim observers are removed first. Otherwise each tap on
                                // continue would add another observer, and results would also
                                // reach sheets from earlier taps.
                                viewModel.harimSuccess.removeObservers(viewLifecycleOwner)
                                viewModel.harimFailure.removeObservers(viewLifecycleOwner)
                                viewModel.harimSuccess.observe(
                                    viewLifecycleOwner,
                                    Observer {
                                        // Tells the currently shown authentication sheet that the
                                        // dynamic password was sent.
                                        mAuthenticationBSDF.onDynamicPassRequestSuccess()
                                    })
                                // Failures are turned into a readable message with the fragment's
                                // context before they are passed to the sheet.
                                viewModel.harimFailure.observe(
                                    viewLifecycleOwner,
                                    Observer<Failure> { failure ->
                                        mAuthenticationBSDF.onDynamicPassRequestError(
                                            failure.toErrorMessage(requireContext())
                                        )
                                    })
                            }

                            // Hides progress and shows the throwable's message, or its toString
                            // when it has no message, in an error dialog.
                            override fun onError(t: Throwable) {
                                showProgress(false)
                                showError(t.message ?: t.toString())
                            }

                            override fun onComplete() {}
                        })
                )
            }
        }
    }

    /**
     * GAS bills are saved under the subscription id with one label. Every other category is saved
     * under the bill id with another label. The title is that label, a space and the bill type
     * name.
     */
    private fun saveBill() {

        var mMessage = ""
        var billId: String? = ""
        if (category == BillCategory.GAS) {
            mMessage = "اشتراک"
            billId = subscription_id
        } else {
            mMessage = "قبض"
            billId = mBill?.billId.toString()
        }
        val transId: String = TransactionIdGenerator.generate(requireContext()).toString()
        val title = mMessage + " " + mBill?.billType?.getName(context)
        // For GAS this requires the subscription id from the arguments to be non-null.
        val billIdentifier: String = billId!!

        // The fourth argument is always empty, and the category name is normalized through
        // FinalBillType before it is sent. A duplicate is reported back through
        // showDuplicateErrorDialog.
        viewModel.checkAddBillValidation(
            transId, billIdentifier, title, "",
            FinalBillType.normalizeLabelAlt(category?.name.toString())
        )
    }


    /**
     * Shows the message in a single-button dialog of ERROR type.
     */
    private fun showError(errorMessage: String) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(context)
            .withDialogType(DialogType.ERROR)
            .withBodyText(errorMessage)
            .build()
            .show()
    }

    /**
     * Plays a success sound when the ringer is in normal mode.
     *
     * @param rawRes raw resource to play
     */
    private fun playSuccessSound(rawRes: Int) {
        val audioManager =
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The sound plays only in normal ringer mode; silent and vibrate modes skip it.
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            val mMediaPlayer = MediaPlayer.create(context, rawRes)
            if (!mMediaPlayer.isPlaying) {
                mMediaPlayer.start()
                // The player is released when playback finishes, so each call's MediaPlayer frees
                // its resources on its own.
                mMediaPlayer.setOnCompletionListener(PlayerReleaseListener())
            }
        }
    }

    /**
     * A nested class rather than an inner one, so it keeps no reference to the fragment while the
     * sound plays.
     */
    private class PlayerReleaseListener : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mMediaPlayer: MediaPlayer) {
            mMediaPlayer.release()
        }
    }

    /**
     * The failed, unknown and success purchase streams share identical handlers. Each one reports
     * to resultListener by the transaction's status, plays a sound on success and shows a receipt.
     * Add-bill, duplicate and batch-navigation observers follow.
     */
    private fun setupObservers() {
        viewModel.purchaseFailed.observe(viewLifecycleOwner, Observer { billResponse ->
            mBillResponse = billResponse
            // The receipt shows the card number kept in onSubmitAuthInfo, masked with "-" and
            // wrapped for left-to-right display. It is empty if no card was submitted.
            mBillResponse!!.sourceCardPan =
                Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
            // Only the exact status text Success counts as success, whichever stream delivered the
            // transaction.
            if ("Success" == billResponse.transactionStatus) {
                if (resultListener != null) {
                    resultListener!!.onSuccess(
                        resources.getString(R.string.successfully_done),
                        true
                    )
                }
                playSuccessSound(com.lorredex.mbs.ayande.R.raw.transaction_successful)
            } else {
                resultListener!!.onFailure(billResponse.resultMessage)
            }
            if (null != mBillResponse) {
                // The receipt reports its dismissal back to this sheet, which closes the flow in
                // the view model.
                ReceiptBSDF.instantiate(
                    mBillResponse!!.getReceiptContent(context),
                    mBillResponse!!.occasionalReceipts,
                    mBillResponse
                ).also { receiptBSDF ->
                    receiptBSDF.setOnReceiptDismissListener(this)
                    receiptBSDF.show(childFragmentManager, null)
                }
            }
        })

        // Same handling as purchaseFailed: store, mask PAN, report by status, then show a receipt.
        viewModel.purchaseUnknown.observe(viewLifecycleOwner, Observer { billResponse ->
            mBillResponse = billResponse
            mBillResponse!!.sourceCardPan =
                Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
            if ("Success" == billResponse.transactionStatus) {
                if (resultListener != null) {
                    resultListener!!.onSuccess(
                        resources.getString(R.string.successfully_done),
                        true
                    )
                }
                playSuccessSound(com.lorredex.mbs.ayande.R.raw.transaction_successful)
            } else {
                resultListener!!.onFailure(billResponse.resultMessage)
            }
            if (null != mBillResponse) {
                ReceiptBSDF.instantiate(
                    mBillResponse!!.getReceiptContent(context),
                    mBillResponse!!.occasionalReceipts,
                    mBillResponse
                ).also { receiptBSDF ->
                    receiptBSDF.setOnReceiptDismissListener(this)
                    receiptBSDF.show(childFragmentManager, null)
                }
            }
        })

        // Same handling again for the success stream. Success is still decided by
        // transactionStatus, not by which stream fired.
        viewModel.purchaseSuccess.observe(viewLifecycleOwner, Observer { billResponse ->
            mBillResponse = billResponse
            mBillResponse!!.sourceCardPan =
                Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
            if ("Success" == billResponse.transactionStatus) {
                if (resultListener != null) {
                    resultListener!!.onSuccess(
                        resources.getString(R.string.successfully_done),
                        true
                    )
                }
                playSuccessSound(com.lorredex.mbs.ayande.R.raw.transaction_successful)
            } else {
                resultListener!!.onFailure(billResponse.resultMessage)
            }
            if (null != mBillResponse) {
                ReceiptBSDF.instantiate(
                    mBillResponse!!.getReceiptContent(context),
                    mBillResponse!!.occasionalReceipts,
                    mBillResponse
                ).also { receiptBSDF ->
                    receiptBSDF.setOnReceiptDismissListener(this)
                    receiptBSDF.show(childFragmentManager, null)
                }
            }
        })
        // Observed with an empty body, so add-bill results cause no UI change here.
        viewModel.addBillInfoResult.observe(viewLifecycleOwner, Observer<BillInfoDto> { })

        // Shows a fixed error dialog whenever the view model flags the bill as already in the
        // saved list.
        viewModel.showDuplicateErrorDialog.observe(viewLifecycleOwner, Observer { show ->
            if (show) {
                SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                    .withDialogType(
                        DialogType.ERROR
                    )
                    .withBodyText("این قبض قبلا به لیست قبوض اضافه شده است")
                    .build()
                    .show()
            }
        })

        // Navigates to the batch bill list, then posts false. The stored value then no longer
        // triggers navigation when it is delivered again, for example after the view is recreated.
        viewModel.gotoBatchBillBsdf.observe(viewLifecycleOwner, Observer { gotoListBill ->
            if (gotoListBill) {
                addToBottomSheetStack(R.id.bill_approve_to_batch_bill_list)
            }
            viewModel.gotoBatchBillBsdf.postValue(false)
        })
    }


    /**
     * Clearing the disposables before super stops a pending dynamic-password check from touching
     * the view or childFragmentManager after the view is gone.
     */
    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    override fun onFinish() {

    }

    companion object {
        const val TAG = "BillApproveBSDF"
        const val EXTRA_BILL = "bill"
        const val BILL_CATEGORY = "billCategory"
        const val EXTRA_SUBSCRIPTION_ID = "extra_subscription_id"

    }

    /**
     * Written in onSubmitAuthInfo from the card's PAN and read by every purchase observer when it
     * fills in the receipt's sourceCardPan.
     */
    var cardNumber: String = ""

}
