/*
 * Shows a confirmation bottom sheet for buying an internet package and then runs the payment. The
 * rows come from the fragment arguments: price, phone, optional package names, and an operator row
 * loaded in the background. A continue click may first pass through a low-price check and warning
 * dialog (checkPriceAndPay). It then reaches startPayment, which opens AuthenticationBSDF. That
 * sheet calls back onSubmitAuthInfo, which buys with the wallet or with a card. On success, the
 * last SIM info and the package are saved and a success message is shown. A card purchase with
 * another status shows a receipt through onFinish, and closing the receipt closes this sheet.
 */
package com.lorredex.mbs.ayande.ui.services.internetpackage

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.lorredex.mbs.ayande.AppStatus
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.model.RestResponse
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.network.ApiClient
import com.lorredex.mbs.ayande.network.DeviceInfo
import com.lorredex.mbs.ayande.network.ServerResponseHandler
import com.lorredex.mbs.ayande.remote.callback.ApiCallback
import com.lorredex.mbs.ayande.remote.service.api.InternetService
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto
import com.lorredex.mbs.ayande.refactor.data.dto.internetpackage.InternetPurchaseRequest
import com.lorredex.mbs.ayande.refactor.presentation.events.InternetPackageNotFoundEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.PinRequestEvent
import com.lorredex.mbs.ayande.refactor.presentation.managers.PinErrorChecker
import com.lorredex.mbs.ayande.refactor.presentation.managers.WalletManager
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialog
import com.lorredex.mbs.ayande.ui.dialog.legacy.TwoButtonDialog
import com.lorredex.mbs.ayande.ui.dialog.legacy.TwoButtonDialogBuilder
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.ClickGuard
import com.lorredex.mbs.ayande.util.FirebaseEvents
import com.lorredex.mbs.ayande.util.SharedPrefsUtils
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelTracker
import com.renlelin.android.domain.model.internetPackage.InternetPackageRequestModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageTypeDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import com.renlelin.translation.Translator
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import domain.core.app.base.usecase.internetpackage.AddInternetPackageUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The sheet acts as host for the AuthenticationBSDF it opens, which delivers the user's input to
 * onSubmitAuthInfo. It also listens to the ReceiptBSDF it opens, so onReceiptDismiss runs when the
 * receipt closes.
 */
class InternetApproveBSDF : BaseBottomSheet(),
    AuthenticationBSDF.AuthenticationHost,
    ReceiptBSDF.OnReceiptDismissListener {

    @JvmField
    @Inject
    var appStatus: AppStatus? = null

    /**
     * These fields are filled in onCreate from the arguments that instantiate writes, so the
     * bundle keys in both places must match.
     */
    private var packageName: String? = null
    private var packageType: PackageTypeDto? = null
    private var operatorKey: String? = null
    private var operatorName: String? = null
    private var phoneNumber: String? = null
    /**
     * showLevel0 decides whether a row for packageName is shown, and showLevel1 decides the same
     * for packageType.subCategoryName.
     */
    private var showLevel0: Boolean = false
    private var showLevel1: Boolean = false
    /**
     * When true, initializeUi hides the checkbox and forces the view model's check state to false.
     */
    private var isDataFromSavedPackages = false

    @Inject
    lateinit var addInternetPackageUseCase: AddInternetPackageUseCase
    /**
     * Set from the authentication result in onSubmitAuthInfo; purchaseWithCard sends its uniqueId.
     */
    private var selectedCard: CardDto? = null

    private var receiptDetailView: ReceiptDetailView? = null
    private var checkBox: CheckBox? = null
    /**
     * Opened in onCreate; holds the persisted do-not-show-again flag of the low-price dialog.
     */
    private var preferences: SharedPreferences? = null

    @JvmField
    @Inject
    var walletManager: WalletManager? = null

    @JvmField
    @Inject
    var internetService: InternetService? = null

    /**
     * Built in onCreate right after injection, because it needs addInternetPackageUseCase.
     */
    private var viewModel: InternetApproveViewModel? = null

    /**
     * Collects the subscriptions from checkPriceAndPay, startPayment and refreshBalance;
     * onDestroyView disposes them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Koin lazy injection, so the repository is resolved on first use.
     */
    private val merchantRepository: MerchantRepository by inject()
    private val userBaseInfoRepository: UserBaseInfoRepository by inject()

    /**
     * Result of the last purchase call; onFinish builds a receipt only when this is non-null.
     */
    private var transaction: Transaction? = null
    private var continueButton: FontTextView? = null
    private var backButton: FontTextView? = null
    /**
     * In-session copy of the do-not-show-again choice; hasShownLowPriceDialog ORs it with the
     * stored preference.
     */
    var isShowDialog: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that addInternetPackageUseCase is set when the view model is
        // built below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = InternetApproveViewModel(addInternetPackageUseCase)

        preferences = context?.getSharedPreferences(AppStatus.getPreferenceName(), Context.MODE_PRIVATE)

        // arguments!! throws if the sheet was created without a bundle, so create it through
        // instantiate. A missing key reads as null for strings and false for booleans.
        packageName = arguments!!.getString("package")
        packageType = arguments!!.getParcelable("simCardTypeTitle")
        operatorKey = arguments!!.getString("operatorKey")
        operatorName = arguments!!.getString("operatorName")
        phoneNumber = arguments!!.getString("phoneNumber")
        showLevel0 = arguments!!.getBoolean("show_level_0")
        showLevel1 = arguments!!.getBoolean("show_level_1")
        isDataFromSavedPackages = arguments!!.getBoolean("IS_DATA_FROM_SAVED_PACKAGES")
    }

    override fun getContentViewId(): Int {
        return R.layout.bsdf_internet_approve
    }

    override fun getStartsWithLoading(): Boolean {
        return false
    }

    /**
     * Pending Rx work is disposed so its callbacks do not touch the destroyed views, and the view
     * references are dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!disposables.isDisposed) {
            disposables.dispose()
            disposables.clear()
        }
        receiptDetailView = null
        continueButton = null
        backButton = null
        hideSoftKeyboard()
    }

    override fun initializeUi() {
        super.initializeUi()

        receiptDetailView = mContentView.findViewById(R.id.view_detail)
        continueButton = mContentView.findViewById(R.id.button_continue)
        backButton = mContentView.findViewById(R.id.button_back)

        checkBox = mContentView.findViewById(R.id.checkbox)
        // In the saved-package flow the checkbox is hidden and its state set to false before the
        // listener below is attached.
        if (isDataFromSavedPackages) {
            checkBox?.visibility = View.GONE
            viewModel?.updateCheckState(false)
        }
        // Each toggle passes the new checked value to the view model.
        checkBox?.setOnCheckedChangeListener { compoundButton, b -> viewModel?.updateCheckState(b) }

        (mContentView.findViewById<View>(R.id.text_title) as TextView).text =
            context?.resources?.getString(R.string.authentication_bsdf_title)

        receiptDetailView?.setItemHeightMultiplier(1.3f)

        // The operator row is filled asynchronously and delivered on the main thread after this
        // method returns, so it is appended below the rows added here. A lookup error is replaced
        // by OperatorDto.empty(), so operatorObserver still adds a row, built from that empty
        // value.
        operatorKey?.let {
            merchantRepository.getOperatorByKey(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { t ->
                    t.printStackTrace()
                    // Turns the failure into a normal success value, so the Single does not end in
                    // onError.
                    OperatorDto.empty()
                }
                .subscribe(operatorObserver)
        }

        // All rows and both button listeners depend on packageType. With a null packageType the
        // sheet shows no rows and its buttons have no click handlers.
        packageType?.let {
            // The price row shows the price with thousand separators plus the rial unit; for
            // example, 150000 shows as the separated digits followed by the translated unit.
            receiptDetailView?.addLabelValueRow(
                Translator.getInstance(context).translate(R.string.chargeresult_vatamountlabel),
                Utils.addThousandSeparator(it.price.toString()) + " " + Translator.getInstance(context).translate(R.string.moneyunit_rial)
            )
            receiptDetailView?.addLabelValueRow(
                Translator.getInstance(context).translate(R.string.chargeresult_phonelabel),
                phoneNumber
            )

            if (showLevel0) {

                // A packageName longer than 20 characters gets an empty label; 20 or fewer gets
                // the title label. For example, a 25-character name shows with no label.
                receiptDetailView?.addLabelValueRow(
                    if (packageName!!.length > 20) ""
                    else Translator.getInstance(context).translate(R.string.internet_bsdf_dimcard_title),
                    packageName
                )
            }

            if (showLevel1) {
                // Same 20-character rule as above; subCategoryName!! throws when it is null and
                // showLevel1 is true.
                receiptDetailView?.addLabelValueRow(
                    if (it.subCategoryName!!.length > 20) ""
                    else Translator.getInstance(context).translate(R.string.internet_bsdf_packageType_title),
                    it.subCategoryName
                )
            }

            // The package title row is added only when titleFa is non-null, and its label is blank
            // when titleFa is over 20 characters.
            it.titleFa?.let { _ ->
                receiptDetailView?.addLabelValueRow(
                    if (it.titleFa!!.length <= 20) Translator.getInstance(context).translate(R.string.internet_bsdf_package_title) else "",
                    it.titleFa
                )
            }

            continueButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!ClickGuard.isAllowed()) return

                    FunnelTracker.getInstance().trackStep("package_step3")

                    // When the wallet should be shown, the price goes through the low-price check
                    // first; otherwise payment starts at once. With a null price the click does
                    // nothing.
                    if (walletManager!!.isShouldShowWallet) {
                        packageType?.price?.let { price -> checkPriceAndPay(price.toLong()) }
                    } else {
                        startPayment()
                    }
                }
            })

            backButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!ClickGuard.isAllowed()) return
                    dismiss()
                }
            })
        }
    }

    /**
     * Declared as a field and subscribed once in initializeUi; it only appends the operator row.
     */
    private var operatorObserver: DisposableSingleObserver<OperatorDto> = object : DisposableSingleObserver<OperatorDto>() {
        override fun onSuccess(operator: OperatorDto) {
            receiptDetailView?.addIconRow(
                Translator.getInstance(context).translate(R.string.chargeresult_operatorlabel),
                operator.nameFa,
                operator.icon
            )
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the minimum purchase threshold from the server, hides the loading, then warns only if
     * the dialog is not suppressed, the amount is below the threshold and the selected card is a
     * BankCardDto. Otherwise it goes straight to startPayment. For example, amount 20000 with
     * threshold 50000 and a bank card selected shows the dialog; amount 60000 starts payment.
     */
    private fun checkPriceAndPay(amount: Long) {
        showLoading()
        disposables.add(merchantRepository.getServerParam(ServerParamDto.ParamKey.minPurchaseAmountAlert)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ServerParamDto>() {
                // When the server parameter cannot be read, the threshold falls back to 50000 and
                // the same test is applied.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    val card = userBaseInfoRepository.getSelectedCard()
                    val threshold = 50000L
                    if (!hasShownLowPriceDialog() && amount < threshold && card != null && card is BankCardDto) {
                        showLowPriceDialog()
                    } else {
                        startPayment()
                    }
                }

                override fun onSuccess(serverParam: ServerParamDto) {
                    hideLoading()
                    // A null value falls back to 50000; otherwise the value is converted with
                    // toLong.
                    val threshold = if (serverParam.value != null) {
                        serverParam.value!!.toLong()
                    } else {
                        50000L
                    }
                    val card = userBaseInfoRepository.getSelectedCard()
                    // The is-check also excludes a null card, so with no selected card payment
                    // starts directly.
                    if (!hasShownLowPriceDialog() && amount < threshold && card is BankCardDto) {
                        showLowPriceDialog()
                    } else {
                        startPayment()
                    }
                }

            }))
    }

    private fun showLowPriceDialog() {
        // Returns when detached, since requireContext below would throw.
        if (context == null) {
            return
        }
        TwoButtonDialogBuilder.create(requireContext())
            .type(DialogType.WARNING)
            .message(R.string.second_pass_amount_warning_dialog_content)
            .withDoNotShowAgain(true)
            .firstButtonText(R.string.second_pass_warning_dialog_select_wallet_button)
            .secondButtonText(R.string.second_pass_warning_dialog_continue_button)
            .firstButtonType(HcDialogButtonType.WARNING)
            .secondButtonType(HcDialogButtonType.WARNING)
            .onFirstButtonClick(object : TwoButtonDialog.OnFirstButtonClickListener {
                override fun onClick(twoButtonDialog: TwoButtonDialog) {
                    // The first button switches a selected bank card to the wallet before paying;
                    // the second keeps the current card. Both store do-not-show-again when it is
                    // ticked, and both start payment.
                    resetToWalletCard()
                    if (twoButtonDialog.isDoNotShowAgainChecked()) {
                        // Sets the session flag and persists the preference, so
                        // hasShownLowPriceDialog returns true from now on.
                        isShowDialog = true
                        saveDoNotShowAgain()
                    }
                    startPayment()
                    twoButtonDialog.dismiss()
                }
            })
            .onSecondButtonClick(object : TwoButtonDialog.OnSecondButtonClickListener {
                override fun onClick(twoButtonDialog: TwoButtonDialog) {
                    if (twoButtonDialog.isDoNotShowAgainChecked()) {
                        isShowDialog = true
                        saveDoNotShowAgain()
                    }
                    startPayment()
                    twoButtonDialog.dismiss()
                }
            })
            .build()
            .show()
    }

    /**
     * Only a selected BankCardDto is replaced with a new wallet card; any other selection stays.
     */
    private fun resetToWalletCard() {
        val card = userBaseInfoRepository.getSelectedCard()
        if (card is BankCardDto) {
            userBaseInfoRepository.selectCard(WalletCardDto.create())
        }
    }

    /**
     * With no card, the add-card sheet opens and nothing else happens. Otherwise the sheet asks
     * whether a PIN is needed for the amount and opens AuthenticationBSDF with that answer passed
     * in two places. With a null price nothing happens.
     */
    private fun startPayment() {
        val pinTarget = context?.getString(R.string.bank_inquiry_request_button)
        val serviceCatKey = BankServices.SERVICE_INTERNET_PACKAGE_PURCHASE.key
        // packageType!! holds because both callers run only from listeners set while packageType
        // was non-null.
        val amount = packageType!!.price
        if (!userBaseInfoRepository.hasCard()) {
            NewUserCardBSDF.newInstance().show(childFragmentManager, null)
            return
        } else if (amount != null) {
            showLoading()
            disposables.add(merchantRepository.checkPinRequired(amount.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Boolean>() {
                    // Each emitted value opens an authentication sheet with the target text, the
                    // service key, the amount as a string and the phone number.
                    override fun onNext(pinRequired: Boolean) {
                        hideLoading()
                        AuthenticationBSDF.newInstantiate(
                            AuthenticationBSDF.AuthenticationInfo(
                                pinTarget,
                                serviceCatKey,
                                true,
                                pinRequired,
                                pinRequired
                            ),
                            amount.toString(),
                            phoneNumber
                        ).show(childFragmentManager, null)
                    }

                    // On error only the loading is hidden; no message is shown.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                    }

                    override fun onComplete() {}
                })
            )
        }
    }

    /**
     * Called by AuthenticationBSDF with the user's input. The card is stored first; if packageType
     * or its id is null, the method returns without calling finalListener. The wallet flag of the
     * result decides which purchase path runs.
     */
    override fun onSubmitAuthInfo(authResult: AuthenticationBSDF.AuthenticationRequest, finalListener: AuthenticationBSDF.AuthenticationCallback) {
        selectedCard = authResult.userInfo
        if (packageType == null || packageType!!.id == null) return
        val packageId = packageType!!.id
        val isWalletPurchase = authResult.isWalletPayment

        if (isWalletPurchase) {
            purchaseWithWallet(finalListener, packageId!!)
        } else {
            purchaseWithCard(authResult, finalListener, packageId!!)
        }
    }

    /**
     * Card purchase over a Retrofit callback. It sends the price, card uniqueId, second password,
     * cvv2, phone, package id, packageTypeKey, operator key and expiration date, with numbers sent
     * as strings.
     */
    private fun purchaseWithCard(authResult: AuthenticationBSDF.AuthenticationRequest, finalListener: AuthenticationBSDF.AuthenticationCallback, packageId: Long) {
        ApiClient.getInstance(context).buyInternetPackage(
            packageType!!.price.toString(),
            selectedCard!!.uniqueId,
            authResult.secondPass,
            authResult.cvv2,
            phoneNumber,
            packageId.toString() + "",
            packageType!!.packageTypeKey.toString() + "",
            operatorKey,
            authResult.expirationDate,
            object : Callback<RestResponse<Transaction>> {
                override fun onResponse(call: Call<RestResponse<Transaction>>, response: Response<RestResponse<Transaction>>) {
                    // Returns only when the fragment is no longer open and its view is gone.
                    if (!Utils.isStillOpen(this@InternetApproveBSDF) && view == null) return

                    // A body code of 9115 is checked before the generic response check. The
                    // operator cache is refreshed in the background with errors swallowed, and a
                    // warning dialog is shown. Its button closes this sheet with its parents and
                    // posts InternetPackageNotFoundEvent.
                    if (response.body()?.code?.equals(9115) == true) {
                        merchantRepository.refreshOperatorCache().subscribeOn(Schedulers.io()).onErrorComplete { t ->
                                t.printStackTrace()
                                false
                            }.subscribe()
                        LegacyDialogBuilder.create(context)
                            .type(DialogType.WARNING)
                            .title("")
                            .message(R.string.internet_package_not_found)
                            .setButtonListener(object : SingleButtonDialog.OnButtonClickListener {
                                override fun onClick(singleButtonDialog: SingleButtonDialog) {
                                    dismissWithParents(true)
                                    EventBus.getDefault().post(InternetPackageNotFoundEvent())
                                    singleButtonDialog.dismiss()
                                }
                            })
                            .build()
                            .show()
                        return
                    }

                    // On a valid response the transaction is kept. Status "Success" saves the SIM
                    // info and the package, shows the success message and plays a sound; any other
                    // status shows the receipt through onFinish.
                    if (ServerResponseHandler.checkResponse(response)) {
                        transaction = response.body()!!.content
                        if ("Success" == transaction!!.transactionStatus) {
                            saveSimInfo()
                            saveInternetPackage(packageId)
                            finalListener.showSuccessMessage(
                                Translator.getInstance(context).translate(R.string.successfully_done),
                                true
                            )
                            Utils.playAudio(context, R.raw.transaction_successful, appStatus)
                        } else {
                            onFinish()
                        }
                    } else if (!ServerResponseHandler.handleFailedResponse(response, context, false, null)) {
                        finalListener.showErrorMessage(
                            ServerResponseHandler.getErrorMessageForFailedResponse(
                                response,
                                context
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<RestResponse<Transaction>>, t: Throwable) {
                    Log.e("InternetApproveBSDF", "Buy internet failed.", t)
                    // A PIN error posts PinRequestEvent and closes this sheet without the open
                    // check. Other errors show the throwable message, or fixed fallback text when
                    // the message is null.
                    if (PinErrorChecker.isPinError(t)) {
                        EventBus.getDefault().post(PinRequestEvent())
                        dismiss()
                    } else {
                        if (!Utils.isStillOpen(this@InternetApproveBSDF) && view == null) return
                        finalListener.showErrorMessage(t.message ?: "خطا در پرداخت")
                    }
                }
            })
    }

    /**
     * Builds the wallet request from price, phone, operator key, package id, packageTypeKey and a
     * device timestamp. The price and packageTypeKey must be non-null here, or the !! throws.
     */
    private fun purchaseWithWallet(finalListener: AuthenticationBSDF.AuthenticationCallback, packageId: Long) {
        val purchasePrice: Long = packageType!!.price!!
        val phoneNumber: String? = this.phoneNumber
        val operatorKey: String? = this.operatorKey
        val packageTypeKey: Int = packageType!!.packageTypeKey!!
        val timestamp = DeviceInfo.getTimestamp(context)
        val requestModel = InternetPurchaseRequest(
            purchasePrice, phoneNumber, operatorKey, packageId,
            packageTypeKey, timestamp
        )
        internetService!!.purchase(
            requestModel,
            this,
            object : ApiCallback<RestResponse<Transaction>, ErrorDto>() {
                // Success mirrors the card path and also refreshes the wallet balance. A
                // non-success status shows resultMessage, or the generic error string, instead of
                // opening a receipt.
                override fun onSuccess(transaction: RestResponse<Transaction>) {
                    this@InternetApproveBSDF.transaction = transaction.content
                    if ("Success" == this@InternetApproveBSDF.transaction!!.transactionStatus) {
                        saveSimInfo()
                        saveInternetPackage(packageId)
                        finalListener.showSuccessMessage(Translator.getInstance(context).translate(R.string.successfully_done), true)
                        Utils.playAudio(context, R.raw.transaction_successful, appStatus)
                        refreshBalance()
                    } else {
                        if (transaction.content.resultMessage != null) {
                            finalListener.showErrorMessage(transaction.content.resultMessage)
                        } else {
                            finalListener.showErrorMessage(getString(R.string.error))
                        }
                    }
                }

                override fun onError(error: ErrorDto) {
                    // The error is dropped when the fragment is no longer open. Otherwise the
                    // translated message is shown, falling back to the generic error string.
                    if (!Utils.isStillOpen(this@InternetApproveBSDF)) return
                    if (error.getTranslatedMessage() != null) {
                        finalListener.showErrorMessage(error.getTranslatedMessage())
                    } else {
                        finalListener.showErrorMessage(getString(R.string.error))
                    }
                }
            }
        )
    }

    /**
     * Reached from the card path on a non-success status and through the host interface. It builds
     * the receipt content, logs its outcome and opens ReceiptBSDF with this sheet as dismiss
     * listener.
     */
    override fun onFinish() {
        if (transaction != null) {
            val content = transaction!!.getReceiptContent(context)
            logReceiptEvent(content)
            val receiptBSDF = ReceiptBSDF.instantiate(content, transaction!!.occasionalReceipts, transaction)
            receiptBSDF.setOnReceiptDismissListener(this)
            receiptBSDF.show(childFragmentManager, null)
        }
    }

    /**
     * Acts only while the sheet is still open and added. dismissAll true calls dismiss(); false
     * calls dismissWithParents(false).
     */
    override fun onReceiptDismiss(dismissAll: Boolean) {
        if (Utils.isStillOpen(this) && isAdded) {
            if (dismissAll) {
                dismiss()
            } else {
                dismissWithParents(false)
            }
        }
    }

    // 0: success, 1: failure, 2: unknown
    private fun logReceiptEvent(content: ReceiptContent) {
        // A successful value other than 0, 1 or 2 logs no event.
        when (content.successful) {
            0 -> FirebaseEvents.log(context, "internet_package_success")
            1 -> FirebaseEvents.log(context, "internet_package_fail")
            2 -> FirebaseEvents.log(context, "internet_package_unknown")
        }
    }

    /**
     * preferences!! requires onCreate to have run with a context; the flag is written under
     * key_do_not_show_again.
     */
    private fun saveDoNotShowAgain() {
        preferences!!.edit().putBoolean("key_do_not_show_again", true).apply()
    }

    fun hasShownLowPriceDialog(): Boolean {
        return isShowDialog || preferences!!.getBoolean("key_do_not_show_again", false)
    }

    /**
     * Returns silently if the phone, packageType, operator key or package name is null. The price
     * and packageTypeKey are still read with !!.
     */
    private fun saveInternetPackage(packageId: Long) {
        val phoneNumber = phoneNumber
        if (phoneNumber == null || packageType == null || operatorKey == null || packageName == null) {
            return
        }
        viewModel?.addInternetPackage(
            InternetPackageRequestModel(null, phoneNumber, packageType!!.price!!, "", operatorKey!!, packageType!!.packageTypeKey!!, packageType!!.titleFa, packageType!!.subCategoryName, packageId)
        )
    }

    private fun saveSimInfo() {
        // The last purchased SIM is stored as JSON under key_user_sim_info, replacing any earlier
        // value; packageName may be null inside it.
        val userSimInfo = UserSimInfo(phoneNumber, operatorKey, operatorName, SimType(packageName, packageType!!.packageTypeKey!!))
        val simInfoString = Gson().toJson(userSimInfo)
        SharedPrefsUtils.write(context, "key_user_sim_info", simInfoString)
    }

    /**
     * Called only after a successful wallet purchase. A non-null balance is written to the
     * repository on the io scheduler, with errors ignored. A null balance or an onError leaves the
     * stored balance as it was.
     */
    private fun refreshBalance() {
        walletManager?.refreshWalletBalance(object : WalletManager.BalanceCallback {
            override fun onBalanceReceived(balance: Long?) {
                if (balance != null) {
                    balance.toLong()
                    disposables.add(io.reactivex.Completable.fromAction { kotlinx.coroutines.runBlocking { userBaseInfoRepository.updateBalance(balance) } }
                        .subscribeOn(Schedulers.io())
                        .onErrorComplete { _ -> false }
                        .subscribe())
                }
            }

            override fun onError(error: ErrorDto) {
            }
        })
    }

    companion object {
        /**
         * Factory for the sheet. The bundle keys here must match the reads in onCreate, and
         * simCardTypeTitle becomes the packageType field.
         */
        @JvmStatic
        fun instantiate(
            packageName: String?,
            simCardTypeTitle: PackageTypeDto?,
            operatorKey: String?,
            operatorName: String?,
            phoneNumber: String?,
            showLevel0: Boolean,
            showLevel1: Boolean,
            isDataFromSavedPackages: Boolean
        ): InternetApproveBSDF {
            val internetApproveBSDF = InternetApproveBSDF()
            val args = Bundle().apply {
                putString("package", packageName)
                putParcelable("simCardTypeTitle", simCardTypeTitle)
                putString("operatorKey", operatorKey)
                putString("operatorName", operatorName)
                putString("phoneNumber", phoneNumber)
                putBoolean("show_level_0", showLevel0)
                putBoolean("show_level_1", showLevel1)
                putBoolean("IS_DATA_FROM_SAVED_PACKAGES", isDataFromSavedPackages)
            }
            internetApproveBSDF.arguments = args
            return internetApproveBSDF
        }
    }
}
