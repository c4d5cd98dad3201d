/*
 * Shows the result of a mobile or landline bill inquiry as a bottom sheet and drives its payment.
 * The inquiry result comes in through navigation arguments in onCreate and holds a mid-term and an
 * end-of-term bill; initializeUI shows both amounts, lets the user pick one with a pair of
 * checkboxes, and keeps the receipt rows and mSelectedBill in step through setBill. Continue
 * either adds the selection to a pending batch and pays it through BillViewModel, or checks the
 * amount and opens AuthenticationBSDF. That sheet calls back onSubmitAuthInfo to buy with a card
 * or the wallet, and the LiveData observers send the outcome to handlePurchaseResult, which shows
 * a ReceiptBSDF.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import ir.mimeRel.android.dynamicFeatures.bill.purchaseFailed
import ir.mimeRel.android.dynamicFeatures.bill.purchaseFailedWallet
import ir.mimeRel.android.dynamicFeatures.bill.showDuplicateErrorDialog
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorredex.mbs.ayande.AppStatus
import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.ClickGuard
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.FailureMessages
import com.renlelin.android.common.util.DeviceUtils
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.validation.PhoneNumberValidator
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ParamsRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import ir.mimeRel.android.dynamicFeatures.bill.FinalBillType
import ir.mimeRel.android.dynamicFeatures.bill.HarimRequest
import ir.mimeRel.android.dynamicFeatures.bill.PaymentWithCardRequest
import ir.mimeRel.android.dynamicFeatures.bill.PaymentWithWalletRequest
import ir.mimeRel.android.dynamicFeatures.bill.PhoneBillInfo
import ir.mimeRel.android.dynamicFeatures.bill.TellBillInfo
import javax.inject.Inject
import kotlinx.android.synthetic.main.bsdf_phone_mobile_bill_result.*
import org.koin.java.KoinJavaComponent

open class MobilePhoneBillInquiryResultBSDF :
    BaseBottomSheet<BillViewModel>(),
    AuthenticationBSDF.AuthenticationHost,
    ReceiptBSDF.OnReceiptDismissListener {

    /* region FIELDS */
    private val args by navArgs<MobilePhoneBillInquiryResultBSDFArgs>()
    /**
     * Resolved lazily through Koin on the first `.value` read, which happens only in
     * goToBillPayment when the payment amount is checked.
     */
    private val paramsRepositoryLazy: Lazy<ParamsRepository> = KoinJavaComponent.inject(ParamsRepository::class.java)
    /**
     * Set once in onCreate from the navigation arguments. Most helpers dereference it with `!!`,
     * so onCreate must run before initializeUI, setBill or the has/is checks.
     */
    private var mBill: TellBillInfo? = null
    private var isFromSavedBill: Boolean = false
    /**
     * Bill whose billId, payId and amount go into the authentication, dynamic-password and payment
     * requests; setBill points it at either the mid-term or the end-of-term bill.
     */
    private var mSelectedBill: PhoneBillInfo? = null
    private var observer: DisposableObserver<*>? = null
    private var mBillResponse: Transaction? = null
    /**
     * Filled in initializeUI: 0 when the mid-term bill is absent, null when the bill exists but
     * has no amount. The checkbox listeners and goToBillPayment read it later.
     */
    private var midTermAmount: Long? = null
    /**
     * Filled in initializeUI the same way for the end-of-term bill: 0 when absent, otherwise that
     * bill's amount, which may be null.
     */
    private var endTermAmount: Long? = null
    /**
     * Stored by onSubmitAuthInfo and used later by handlePurchaseResult and the wallet-failure
     * observer to report the outcome back to the authentication sheet.
     */
    private var resultListener: AuthenticationBSDF.AuthenticationCallback? = null
    var number: String? = null
    var cityCode: String? = null
    /**
     * PAN of the card chosen during authentication; handlePurchaseResult formats it with a dash
     * and a mask and writes it into the transaction's source card for the receipt.
     */
    var cardNumber: String = ""
    /**
     * Set just before AuthenticationBSDF opens. The wallet request sends "HAMRAHAVAL" when this
     * equals `FinalBillType.Mobile.toString()` and sends the value itself otherwise.
     */
    var billTypePage: String = ""
    private var billListener: BillInquiryPresenter? = null
    /**
     * Used only to ask whether the user has any saved cards before payment starts.
     */
    private val paydaRepository: Lazy<GeneralBaseInfoProvider> = KoinJavaComponent.inject(GeneralBaseInfoProvider::class.java)

    /**
     * Holds the payment-amount check subscription so onDestroyView can drop it, and a result that
     * arrives later never touches views that no longer exist.
     */
    private val compositeDisposable = CompositeDisposable()
    var authenticationBSDF: AuthenticationBSDF? = null
    @Inject
    var appStatus: AppStatus? = null
    /* endregion */

    override fun onReceiptDismiss(billBoom: Boolean) {
        // Lets the view model react once the receipt opened by handlePurchaseResult has been
        // closed.
        viewModel.lastPageClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the arguments here, before onViewCreated, puts mBill in place ahead of
        // initializeUI, which dereferences it.
        mBill = args.keyBill
        number = args.number
        cityCode = args.citycode
        isFromSavedBill = args.fromSavedBills
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeUI may show an error and dismiss early; the observers are still registered
        // afterwards.
        initializeUI()
        setupObservers()
    }

    private fun initializeUI() {
        // Tapping the whole row flips the save-bill checkbox. ClickGuard drops taps that come too
        // fast, so a double tap does not cancel itself.
        layoutCheckbox.setOnClickListener {
            if (!ClickGuard.isClickAllowed()) return@setOnClickListener
            checkbox.isChecked = !checkbox.isChecked
        }
        // Runs before the initial checkbox state is set further down, so cbMidtermbill.isChecked
        // here is whatever the layout starts with. A missing mid-term bill or amount disables both
        // buttons outright.
        if (mBill != null && mBill!!.midTermBill != null && mBill!!.midTermBill?.amount != null) {
            val midTermAmount = mBill!!.midTermBill?.amount!!
            if (cbMidtermbill.isChecked && midTermAmount == 0L) {
                btnAddAnotherBill.isEnabled = false
                btnContinue.isEnabled = false
            }
        } else {
            btnAddAnotherBill.isEnabled = false
            btnContinue.isEnabled = false
        }
        btnAddAnotherBill.visibility = View.VISIBLE
        btnAddAnotherBill.setOnClickListener {
            // Only bills whose amount string is non-empty go into the ready-to-pay list. When both
            // boxes are checked, end-of-term is added before mid-term.
            if (cbEndoftermbill.isChecked && mBill != null) {
                val bill = viewModel.getBillFromEndTermResponse(mBill!!)
                if (!bill.amount.isNullOrEmpty()) {
                    viewModel.addToReadyToPayBills(bill)
                }
            }
            if (cbMidtermbill.isChecked && mBill != null) {
                val bill = viewModel.getBillFromMidTermResponse(mBill!!)
                if (!bill.amount.isNullOrEmpty()) {
                    viewModel.addToReadyToPayBills(bill)
                }
            }
            // Sheets opened from saved bills go back to the bill tiles screen; otherwise only this
            // sheet closes.
            if (isFromSavedBill) {
                findNavController().popBackStack(R.id.bill_tiles_fragment, false)
            } else {
                dismiss()
            }
        }


        var errorMessage: String? = null
        // hasMidtermBill is false for a zero amount, but hasEndOfTermBill only checks presence. So
        // this error fires only when there is no end-of-term bill and no mid-term bill with a
        // non-zero amount.
        if (!hasMidtermBill() && !hasEndOfTermBill()) {
            errorMessage = context?.resources?.getString(R.string.mobilebill_nobillerror)
            showError(errorMessage)
            dismiss()
            return
        }
        // When both amounts are exactly 0 there is nothing to pay, so every control is locked.
        if (isEndOfTermBillZero() && isMidtermBillZero()) {
            cbMidtermbill.isEnabled = false
            cbEndoftermbill.isEnabled = false
            btnContinue.isEnabled = false
            btnAddAnotherBill.isEnabled = false
        }
        val color = ContextCompat.getColor(requireContext(), R.color.colorTextDim)
        var billPrefix = context?.resources?.getString(R.string.mobilebill_midtermbill_prefix).toString()
        // For example, a null midTermBill is shown as a 0 amount with the mid-term prefix, not as
        // a blank.
        midTermAmount = if (mBill!!.midTermBill == null) 0L else mBill!!.midTermBill?.amount
        var stringToShow: CharSequence? = Utils.decorateCurrency(context, midTermAmount, billPrefix, null)
        tvMidtermbill.text = stringToShow
        billPrefix = context?.resources?.getString(R.string.mobilebill_endoftermbill_prefix).toString()
        endTermAmount = if (mBill!!.endTermBill != null) mBill!!.endTermBill?.amount else 0L
        stringToShow = Utils.decorateCurrency(context, endTermAmount, billPrefix, null)
        tvEndoftermbill.text = stringToShow
        // The missing bill's label is dimmed. The mask is hidden only when a non-zero mid-term
        // bill and an end-of-term bill both exist.
        if (!hasMidtermBill()) {
            tvMidtermbill.setTextColor(color)
        } else if (!hasEndOfTermBill()) {
            tvEndoftermbill.setTextColor(color)
        } else {
            mask.visibility = View.GONE
        }
        // Selects mid-term first when it has a non-zero amount, otherwise end-of-term, so exactly
        // one box starts checked.
        cbMidtermbill.isChecked = hasMidtermBill()
        cbEndoftermbill.isChecked = !hasMidtermBill()

        // Keeps the boxes mutually exclusive unless the end-of-term amount is 0. Changing the
        // other box runs its listener inside this one, but this listener's own button update runs
        // afterwards and wins. Button state follows the mid-term amount, not isChecked.
        cbMidtermbill.setOnCheckedChangeListener { _, isChecked ->
            setBill()
            if (endTermAmount == null || endTermAmount != 0L) {
                cbEndoftermbill.isChecked = !isChecked
            }
            btnAddAnotherBill.isEnabled = midTermAmount != null && midTermAmount != 0L
            btnContinue.isEnabled = midTermAmount != null && midTermAmount != 0L
        }
        // Mirror of the mid-term listener, with button state taken from the end-of-term amount.
        cbEndoftermbill.setOnCheckedChangeListener { _, isChecked ->
            setBill()
            if (midTermAmount == null || midTermAmount != 0L) {
                cbMidtermbill.isChecked = !isChecked
                cbMidtermbill.text = ""
            }
            btnAddAnotherBill.isEnabled = endTermAmount != null && endTermAmount != 0L
            btnContinue.isEnabled = endTermAmount != null && endTermAmount != 0L
        }
        // Tapping an amount label acts as tapping its checkbox, but only when neither amount is 0.
        // Both checkboxes are locked in that case anyway.
        if (midTermAmount == null || midTermAmount != 0L) {
            if (endTermAmount == null || endTermAmount != 0L) {
                tvMidtermbill.setOnClickListener {
                    cbMidtermbill.performClick()

                }
                tvEndoftermbill.setOnClickListener {
                    cbEndoftermbill.performClick()
                }
            }
        }
        // A zero mid-term amount freezes both checkboxes, so the initial selection from above
        // cannot be changed.
        if (midTermAmount != null && midTermAmount == 0L) {
            cbMidtermbill.isEnabled = false
            cbEndoftermbill.isEnabled = false
            tvMidtermbill.setTextColor(color)
        }
        if (endTermAmount != null && endTermAmount == 0L) {
            cbMidtermbill.isEnabled = false
            cbEndoftermbill.isEnabled = false
            tvEndoftermbill.setTextColor(color)
        }
        // Fills the receipt rows for the initial selection, because setting isChecked above
        // happened before the listeners were attached.
        setBill()
        btnContinue.setOnClickListener {
            // A non-empty pending list means the user is building a batch: the current selection
            // is appended and the whole batch is paid through the view model. Otherwise the
            // single-bill authentication flow runs.
            val readyToPayBills = viewModel.readyToPayBillsResult.value
            if (readyToPayBills != null && readyToPayBills.isNotEmpty()) {
                if (cbEndoftermbill.isChecked && mBill != null) {
                    val bill = viewModel.getBillFromEndTermResponse(mBill!!)
                    if (!bill.amount.isNullOrEmpty()) {
                        viewModel.addToReadyToPayBillsAndPay(bill)
                    }
                }

                if (cbMidtermbill.isChecked && mBill != null) {
                    val bill = viewModel.getBillFromMidTermResponse(mBill!!)
                    if (!bill.amount.isNullOrEmpty()) {
                        viewModel.addToReadyToPayBillsAndPay(bill)
                    }
                }
            } else {
                goToBillPayment()
            }
        }
        // The saved-bill list arrives through the billInfoDtos observer, which hides the save
        // option when this number is already saved.
        viewModel.getBills()
    }

    private fun hasEndOfTermBill(): Boolean {
        // True whenever an end-of-term bill exists, even if its amount is 0 or null.
        return mBill!!.endTermBill != null
    }

    private fun hasMidtermBill(): Boolean {
        // A null amount still counts as having a mid-term bill; only an explicit 0 does not.
        return (mBill!!.midTermBill != null && mBill!!.midTermBill?.amount != 0L)
    }

    private fun isEndOfTermBillZero(): Boolean {
        // True only for an explicit 0; a missing bill or a null amount gives false.
        return mBill!!.endTermBill?.amount != null && mBill!!.endTermBill?.amount == 0L
    }

    private fun isMidtermBillZero(): Boolean {
        return mBill!!.midTermBill?.amount != null && mBill!!.midTermBill?.amount == 0L
    }

    private fun setupObservers() {
        viewModel.billInfoDtos.observe(viewLifecycleOwner,
            { dtos: List<BillInfoDto> ->
                for (dto in dtos) {
                    // This number is already among the saved bills
                    if (mBill!!.telNo == dto.shenaseGhabz.toString()) {
                        if (layoutCheckbox != null && isAdded) {
                            checkbox.isChecked = false
                            layoutCheckbox.visibility = View.GONE
                            viewHorizontalline.visibility = View.GONE
                        } else {
                            layoutCheckbox.visibility = View.VISIBLE
                            viewHorizontalline.visibility = View.VISIBLE
                        }
                    }
                }
            })
        // Success, failure and unknown outcomes all go through one handler, which reads
        // transactionStatus to tell them apart.
        viewModel.purchaseFailed.observe(viewLifecycleOwner,
            { transaction -> handlePurchaseResult(transaction!!) })
        viewModel.purchaseUnknown.observe(viewLifecycleOwner,
            { transaction -> handlePurchaseResult(transaction!!) })
        viewModel.purchaseSuccess.observe(viewLifecycleOwner,
            { transaction -> handlePurchaseResult(transaction!!) })
        viewModel.purchaseFailedWallet.observe(viewLifecycleOwner,
            { result ->
                resultListener?.onFailure(result.toString())
                authenticationBSDF?.dismiss()
            })
        viewModel.addBillInfoResult.observe(viewLifecycleOwner, Observer<BillInfoDto> { })
        // Results of the dynamic-password request started from AuthenticationBSDF are passed back
        // to that sheet, with failures turned into readable text.
        viewModel.harimSuccess.observe(viewLifecycleOwner, {
            authenticationBSDF?.onDynamicPassRequestSuccess()
        })
        viewModel.harimFailure.observe(viewLifecycleOwner, { failure ->
            authenticationBSDF?.onDynamicPassRequestError(FailureMessages.getMessage(failure, requireContext()))
        })
        viewModel.showDuplicateErrorDialog.observe(viewLifecycleOwner, {
            if (it) {
                SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                    .withDialogType(DialogType.ERROR)
                    .withBodyText("این قبض قبلا به لیست قبوض اضافه شده است")
                    .build()
                    .show()
            }
        })

        // The flag is reset after each emission, because LiveData hands its last value to a new
        // observer and would otherwise open the batch list again when the view is recreated.
        viewModel.gotoBatchBillBsdf.observe(viewLifecycleOwner, {
            if (it) {
                addToBottomSheetStack(R.id.mobile_and_phone_resutl_to_batch_bill_list)
            }
            viewModel.gotoBatchBillBsdf.value = false
        })
    }

    private fun setBill() {
        // Example: with a zero mid-term amount (hasMidtermBill false) and end-of-term checked,
        // end-of-term is chosen. With neither box checked, the mid-term bill is chosen, and it may
        // be null.
        var midTermSelected = false
        if (hasMidtermBill()) {
            midTermSelected = cbMidtermbill.isChecked
        } else {
            if (!cbEndoftermbill.isChecked) {
                midTermSelected = true
            }
        }

        // Rows are cleared first because this runs on every checkbox change and would otherwise
        // add duplicate rows.
        receiptDetailView.clearRows()
        mSelectedBill = if (midTermSelected) mBill!!.midTermBill else mBill!!.endTermBill

        receiptDetailView.addLabelValueRow(context?.resources?.getString(R.string.mobilebill_details_firstrowlabel),
            mSelectedBill?.billId)
        // The second row's label says mobile or landline, decided by the number's prefix.
        if (isMobileNumber(mBill!!.telNo.toString())) {
            receiptDetailView.addLabelValueRow(context?.resources?.getString(R.string.mobilebill_details_secondrow_mobile),
                mBill!!.telNo)
        } else {
            receiptDetailView.addLabelValueRow(context?.resources?.getString(R.string.mobilebill_details_secondrow_phone),
                mBill!!.telNo)
        }
    }

    private fun isMobileNumber(telNo: String): Boolean {
        // Numbers starting with "09" count as mobile; anything else is treated as a landline.
        return telNo.startsWith("09")
    }

    private fun handlePurchaseResult(transaction: Transaction) {
        // Stored so the masked card number can be attached before the receipt content is built
        // from it.
        mBillResponse = transaction
        (mBillResponse as Transaction).sourceCardPan = Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
        // Status is matched against the exact string "Success"; every other status, including
        // unknown, takes the failure branch.
        if ("Success" == transaction.transactionStatus) {
            if (resultListener != null) {
                resultListener!!.onSuccess(resources.getString(R.string.successfully_done), true)
            }
            playSuccessSound(com.lorredex.mbs.ayande.R.raw.transaction_successful)
        } else {
            resultListener!!.onFailure(transaction.resultMessage)
        }
        if (mBillResponse != null) {
            val receiptContent = mBillResponse!!.getReceiptContent(context)
            val receiptBSDF = ReceiptBSDF.instantiate(receiptContent,
                mBillResponse!!.occasionalReceipts,
                mBillResponse)
            receiptBSDF.setOnReceiptDismissListener(this)
            receiptBSDF.show(childFragmentManager, null)
        }

    }

    /**
     * Plays only in normal ringer mode, so silent and vibrate are respected. The MediaPlayer
     * releases itself when playback finishes.
     */
    private fun playSuccessSound(soundResource: Int) {
        val audioManager =
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            val successSound: MediaPlayer = MediaPlayer.create(context, soundResource)
            if (!successSound.isPlaying) {
                successSound.start()
                successSound.setOnCompletionListener { it.release() }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.bsdf_phone_mobile_bill_result
    }

    override fun onFinish() {

    }

    override fun onDestroyView() {
        // Pending amount checks are dropped before the view is torn down.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun goToBillPayment() {
        try {
            // Records the funnel step for mobile or landline according to the number prefix.
            if (isMobileNumber(mBill?.telNo.toString())) {
                viewModel.logMobileBillFunnelStep3()
            } else {
                viewModel.logPhoneBillFunnelStep3()
            }

            val authTitle = context?.resources?.getString(R.string.mobilebill_authentication_title).toString()

            val serviceName = BankServices.SERVICE_BILL_PAYMENT.key


            // End-of-term wins when checked; otherwise the mid-term amount, with null read as 0; 0
            // when neither is checked. For example, checked mid-term of 150000 gives 150000.
            val amount = if (cbEndoftermbill.isChecked)
                endTermAmount!!
            else {
                if (cbMidtermbill.isChecked)
                    midTermAmount ?: 0L
                else 0L
            }
            // Saving is requested before the card check, so it still happens when the user has no
            // cards and payment stops.
            if (checkbox.isChecked) {
                saveBill()
            }
            // Without a saved card the new-card sheet opens instead of authentication, and this
            // payment attempt ends.
            if (!paydaRepository.value.hasUserCards()) {
                NewUserCardBSDF.newInstance().show(childFragmentManager, null)
            } else {
                showProgress(true)
                // The server's answer for this amount is passed as both of the last two flags of
                // AuthenticationInfo. An error hides the progress indicator and shows the message.
                compositeDisposable.add(paramsRepositoryLazy.value.checkPaymentAmount(amount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Boolean>() {
                        override fun onNext(result: Boolean) {
                            showProgress(false)
                            val authenticationInfo = AuthenticationBSDF.AuthenticationInfo(
                                authTitle,
                                serviceName,
                                true,
                                result,
                                result
                            )
                            // Computed here so the same bill type reaches both the authentication
                            // sheet and the later wallet request.
                            billTypePage = if (isMobileNumber(mBill?.telNo.toString())) FinalBillType.toBillType(FinalBillType.Mobile.toString()) else FinalBillType.toBillType(FinalBillType.TELEPHONE.toString())
                            authenticationBSDF = AuthenticationBSDF.newInstantiate(authenticationInfo,
                                amount.toString(),
                                mSelectedBill?.billId,
                                mSelectedBill?.payId,
                                billTypePage)
                            // When the user asks for a dynamic password, a request is built from
                            // the device id, the selected bill's ids, the chosen card and the
                            // amount. Its result returns through harimSuccess or harimFailure.
                            authenticationBSDF?.setOnDynamicPassRequest { sourceCard, cardAmount ->
                                viewModel.callHarimRequestForBill(HarimRequest(DeviceUtils.getDeviceUniqueId(requireContext()).toString(), mSelectedBill?.billId.toString(), mSelectedBill?.payId.toString(), sourceCard = sourceCard, amount = cardAmount))
                            }
                            authenticationBSDF?.show(childFragmentManager, null)
                        }

                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                            showProgress(false)
                            showError(e.message)
                        }
                    }))
            }
        } catch (e: Exception) {
            // Any exception in building the flow, such as a null end-of-term amount when that box
            // is checked, is shown as an error dialog.
            showError(e.message)
        }
    }

    private fun saveBill() {

        // Bill type and title follow the same "09" prefix rule as the rest of the sheet.
        var billType = ""
        var billTitle = ""
        if (isMobileNumber(mBill?.telNo.toString())) {
            billType = FinalBillType.toBillType(FinalBillType.Mobile.toString())
            billTitle = getString(R.string.bill_title_mobile)
        } else {
            billType = FinalBillType.toBillType(FinalBillType.TELEPHONE.toString())
            billTitle = getString(R.string.bill_title_phone)
        }
        // Sends the save request with the raw number and city code as strings; a duplicate is
        // reported through showDuplicateErrorDialog.
        viewModel.checkAddBillValidation(DeviceUtils.getDeviceUniqueId(requireContext()).toString(),
            number.toString(),
            billTitle,
            cityCode.toString(),
            billType)

    }

    private fun showError(errorMessage: String?) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(context)
            .withDialogType(DialogType.ERROR)
            .withBodyText(errorMessage)
            .build()
            .show()
    }

    /**
     * Called by AuthenticationBSDF when the user confirms. It keeps the callback for the purchase
     * observers, then starts a card or wallet purchase whose outcome comes back through the
     * purchase LiveData.
     */
    override fun onSubmitAuthInfo(
        request: AuthenticationBSDF.AuthenticationRequest?,
        resultListener: AuthenticationBSDF.AuthenticationCallback?
    ) {
        this.resultListener = resultListener
        // The PAN is kept only so the receipt can show the masked card.
        if (request?.card != null) {
            cardNumber = (request.card as BankCardDto).pan!!
        }
        if (!request!!.isWalletPayment) {
            // The card purchase is sent only when a callback is present. The bill type is
            // "HAMRAHAVAL" for numbers the validator accepts as mobile, and "TELEPHONE" for
            // everything else, including a null number.
            if (resultListener != null) {
                val billNumber = number
                viewModel.buyWithCard(PaymentWithCardRequest(DeviceUtils.getDeviceUniqueId(requireContext()).toString(),
                    SourceCard(request.card!!.uniqueId.toString(), request.secondPass, request.cvv2),
                    number,
                    mSelectedBill?.payId.toString(),
                    mSelectedBill?.billId.toString(),
                    if (billNumber == null || !PhoneNumberValidator.isMobileNumber(billNumber)) "TELEPHONE" else "HAMRAHAVAL",
                    mSelectedBill?.amount ?: 0L))
            }
        } else {
            // The wallet request sends the selected amount, which may be null, and takes its bill
            // type from billTypePage.
            viewModel.buyWithWallet(PaymentWithWalletRequest(
                DeviceUtils.getDeviceUniqueId(requireContext()).toString(),
                mSelectedBill?.amount,
                number,
                mSelectedBill?.payId.toString(),
                mSelectedBill?.billId.toString(),
                if (billTypePage.equals(FinalBillType.Mobile.toString())) "HAMRAHAVAL" else billTypePage)
            ,false)

        }
    }

    /**
     * Key names and a tag kept with the class; these bundle keys are not read here, because
     * onCreate gets its values from navArgs.
     */
    companion object {
        const val TAG = "MobileBillBSDF"
        const val KEY_BILL = "key_bill"
        const val NUMBER = "number"
        const val CITY_CODE = "cityCode"
    }
}
