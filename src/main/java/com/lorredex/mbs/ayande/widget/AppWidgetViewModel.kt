/*
 * Drives the home-screen widget. Each action first checks login where needed, then runs an RxJava
 * chain on the io scheduler and posts results and progress flags to MutableLiveData on the main
 * thread. Suspend calls of the use cases run inside runBlocking on the io thread through
 * Single.fromCallable. Every chain joins one CompositeDisposable, and the charge purchase is also
 * kept on its own so it can be dropped. The repository holds the widget's remembered state, and a
 * null repository makes its reads return false or null.
 */
package com.lorredex.mbs.ayande.widget

import androidx.lifecycle.MutableLiveData
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.model.RestResponse
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.network.callback.ApiCallback
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.barCode.BarCode
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import com.renlelin.android.domain.repository.CacheStrategy
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GetSaveTopupResponse
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PaymentWithWalletRequest
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpUseCase
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import core.domain.usecase.internet.packages.fetch.GetInternetPackageUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import ir.mimeRel.android.dynamicFeatures.topUp.loadTopUpDependency
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent

/**
 * State and actions of the home-screen widget: the wallet card and its balance, the wallet's QR
 * code or barcode, the saved top-ups and internet packages and buying them from the wallet. The
 * widget observes the LiveData below; messages are (icon, text) pairs.
 */
class AppWidgetViewModel(
    private val repository: AppWidgetRepository?,
    private val getInternetPackageUseCase: GetInternetPackageUseCase,
    private val topUpUseCase: Lazy<TopUpUseCase>,
    private val userCardUseCase: Lazy<UserProfileRepository>,
    @Suppress("unused") private val userInfoUseCase: Lazy<ChargeService>,
    private val userWalletUseCase: Lazy<UserCardService>
) {

    /**
     * A Koin lazy reference, resolved on the first .value in buyInternetPackage.
     */
    private val operatorRepository = KoinJavaComponent.inject<OperatorRepository>(OperatorRepository::class.java)
    private val disposables = CompositeDisposable()
    /**
     * Kept apart so closeBuyCharge can drop the purchase alone without touching the other chains.
     */
    private var buyChargeDisposable: Disposable? = null

    /**
     * first is a drawable id (ic_success or ic_warning), second the text, which is empty when
     * there is no message.
     */
    val messageLiveData = MutableLiveData<Pair<Int, String>>()
    val walletCardLiveData = MutableLiveData<WalletCardDto?>()
    val showRefreshMyQrLiveData = MutableLiveData<Boolean>()
    val showMyQrLayoutLiveData = MutableLiveData<Boolean>()
    val qrCodeLiveData = MutableLiveData<String>()
    val barcodeLiveData = MutableLiveData<String>()
    val myQrProgressLiveData = MutableLiveData<Boolean>()
    val loginRequiredLiveData = MutableLiveData<Boolean>()
    val openAppLiveData = MutableLiveData<Boolean>()
    val showMenuLayoutLiveData = MutableLiveData<Boolean>()
    val walletRefreshProgressLiveData = MutableLiveData<Boolean>()
    val openAddInternetPackageLiveData = MutableLiveData<Boolean>()
    val chargeNavigationLiveData = MutableLiveData<Boolean>()
    val showInternetPackageLayoutLiveData = MutableLiveData<Boolean>()
    val internetPackageNavigationLiveData = MutableLiveData<Boolean>()
    val chargeProgressLiveData = MutableLiveData<Boolean>()
    val internetPackageProgressLiveData = MutableLiveData<Boolean>()
    val internetPackageLiveData = MutableLiveData<InternetPackageModel>()
    val addInternetPackageLiveData = MutableLiveData<Boolean>()
    val topUpLiveData = MutableLiveData<GetSaveTopupResponse>()
    val openAddTopUpLiveData = MutableLiveData<Boolean>()
    val addInternetPackageProgressLiveData = MutableLiveData<Boolean>()

    /**
     * A null repository counts as logged out, so each gated action posts loginRequired.
     */
    private fun isUserLogin(): Boolean = repository?.isUserLogin() == true

    /** A logged-out user is asked to log in; otherwise the wallet card is read. */
    fun init() {
        if (!isUserLogin()) {
            loginRequiredLiveData.value = true
            return
        }
        loadWalletCard()
    }

    /**
     * The card goes only to walletCardLiveData, not to the repository. This is read again after
     * each successful purchase.
     */
    private fun loadWalletCard() {
        disposables.add(
            userWalletUseCase.value.getWalletCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ walletCardLiveData.value = it }, { showError(it.message) })
        )
    }

    /**
     * Stores the card in the repository only; observers of walletCardLiveData are not told.
     */
    fun updateWalletCard(walletCard: WalletCardDto) {
        repository?.setWalletCard(walletCard)
    }

    /** Reads the wallet balance again from the server, then the wallet card. */
    fun syncWallet() {
        if (!isUserLogin()) {
            loginRequiredLiveData.value = true
            return
        }
        walletRefreshProgressLiveData.value = true
        // The refreshed balance itself is dropped, and the card is read afterwards; if the refresh
        // throws, the card read is skipped and the error branch ends the progress.
        disposables.add(
            Single.fromCallable { runBlocking { userWalletUseCase.value.refreshWalletBalance() } }
                .flatMap { userWalletUseCase.value.getWalletCard() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    walletRefreshProgressLiveData.value = false
                    walletCardLiveData.value = it
                }, {
                    walletRefreshProgressLiveData.value = false
                    showError(it.message)
                })
        )
    }

    // region charge

    fun showCharges() {
        if (!isUserLogin()) {
            loginRequiredLiveData.value = true
            return
        }
        // The arrows show only with more than one saved charge: 1 gives false, 2 gives true. The
        // size is read before the list below is fetched.
        chargeNavigationLiveData.value = (repository?.getSavedChargeSize() ?: 0) > 1
        getSaveTopupList()
    }

    fun getSaveTopupList() {
        // Returns silently, unlike showCharges, which asks for login.
        if (!isUserLogin()) return
        chargeProgressLiveData.value = true
        // The top-up module (which provides topUpUseCase) is loaded on first use.
        loadTopUpDependency()
        disposables.add(
            topUpUseCase.value.getSaveTopupList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The progress flag is cleared in both branches, so a failure does not leave
                    // the spinner on.
                    chargeProgressLiveData.value = false
                    topUpLiveData.value = it
                }, {
                    chargeProgressLiveData.value = false
                    showError(it.message)
                })
        )
    }

    fun buyCharge(request: PaymentWithWalletRequest) {
        // There is no login check here.
        chargeProgressLiveData.value = true
        loadTopUpDependency()
        // The disposable is kept before it joins the composite, so closeBuyCharge can find it.
        buyChargeDisposable = topUpUseCase.value.buyChargeWithWallet(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    chargeProgressLiveData.value = false
                    // A null description gives an empty success text.
                    messageLiveData.value = Pair(R.drawable.ic_success, it.responseDesc ?: "")
                    loadWalletCard()
                }, {
                    chargeProgressLiveData.value = false
                    showError(it.message)
                })
        buyChargeDisposable?.let { disposables.add(it) }
    }

    fun addCharge() {
        openAddTopUpLiveData.value = true
    }

    fun closeBuyCharge() {
        repository?.cancelChargeRequest()
        // CompositeDisposable.remove also disposes the chain, so its callbacks no longer run; that
        // is why progress is cleared here by hand.
        buyChargeDisposable?.let { disposables.remove(it) }
        buyChargeDisposable = null
        chargeProgressLiveData.value = false
        showMenuLayoutLiveData.value = true
    }

    fun closeAddCharge() {
        showMenuLayoutLiveData.value = true
    }

    // endregion

    // region internet package

    fun showInternetPackages() {
        if (!isUserLogin()) {
            loginRequiredLiveData.value = true
            return
        }
        // The layout opens before the fetch, with the progress showing.
        showInternetPackageLayoutLiveData.value = true
        internetPackageProgressLiveData.value = true
        // Each list delivered replaces the repository's list, and then the repository's selected
        // package is shown.
        getInternetPackageUseCase.execute(object : DisposableObserver<List<InternetPackageModel>>() {
            override fun onNext(list: List<InternetPackageModel>) {
                internetPackageProgressLiveData.value = false
                repository?.setInternetPackageList(list)
                // The arrows show only when at least one package came back.
                internetPackageNavigationLiveData.value = list.isNotEmpty()
                showSelectedInternetPackage(repository?.getSelectedInternetPackageModel())
            }

            override fun onError(e: Throwable) {
                internetPackageProgressLiveData.value = false
                showError(e.message)
            }

            // Nothing is left to do here, because each onNext already clears the progress.
            override fun onComplete() {
            }
        }, CacheStrategy.ONLINE_FIRST)
    }

    /** The empty entry after the saved packages (uniqueId "-1") offers adding a package. */
    private fun showSelectedInternetPackage(internetPackage: InternetPackageModel?) {
        // A saved package is shown; null or the "-1" entry, for example after stepping past the
        // last package, shows the add-package entry instead.
        if (internetPackage == null || internetPackage.uniqueId == EMPTY_PACKAGE_ID) {
            addInternetPackageLiveData.value = true
        } else {
            internetPackageLiveData.value = internetPackage
        }
    }

    fun nextInternetPackage() {
        showSelectedInternetPackage(repository?.getNextInternetPackage())
    }

    fun previousInternetPackage() {
        showSelectedInternetPackage(repository?.getPreviousInternetPackage())
    }

    fun addInternetPackage() {
        openAddInternetPackageLiveData.value = true
    }

    fun closeBuyInternetPackage() {
        // The layout returns to the menu; the progress flag is not touched.
        repository?.cancelBuyInternetPackageRequest()
        showMenuLayoutLiveData.value = true
    }

    /** Buys the shown package from the wallet; requestSeq is the number of this request. */
    fun buyInternetPackage(requestSeq: Long) {
        // A local copy lets the lambdas below use the repository without null checks; a null
        // repository means no request and no progress.
        val repository = repository ?: return
        internetPackageProgressLiveData.value = true
        // The operators are read first on the io thread; the purchase then starts on the main
        // thread, and its result comes through the callback.
        disposables.add(
            Single.fromCallable { runBlocking { operatorRepository.value.getOperators() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ operators ->
                    repository.buyInternetPackage(requestSeq, operators,
                        object : ApiCallback<RestResponse<Transaction>, ErrorDto>() {
                            override fun onSuccess(result: RestResponse<Transaction>) {
                                internetPackageProgressLiveData.value = false
                                // Fixed success text; the wallet card is read again right after.
                                messageLiveData.value = Pair(R.drawable.ic_success, "خرید بسته با موفقیت انجام شد")
                                loadWalletCard()
                            }

                            override fun onError(error: ErrorDto) {
                                internetPackageProgressLiveData.value = false
                                // The server's translated message is shown with the warning icon.
                                showError(error.translatedMessage)
                            }
                        })
                }, {
                    internetPackageProgressLiveData.value = false
                    showError(it.message)
                })
        )
    }

    // endregion

    // region my QR

    fun showMyQr() {
        if (!isUserLogin()) {
            loginRequiredLiveData.value = true
            return
        }
        // The layout opens before the key is fetched, so the progress shows inside it.
        showMyQrLayoutLiveData.value = true
        refreshWalletKey()
    }

    fun closeMyQr() {
        showMenuLayoutLiveData.value = true
    }

    /**
     * Fetches the wallet key and draws the code from it, as a QR code or a barcode after the
     * chosen type. A failure offers a refresh.
     */
    fun refreshWalletKey() {
        myQrProgressLiveData.value = true
        disposables.add(
            Single.fromCallable {
                runBlocking {
                    // On Right, the profile and the key feed BarCode.generateQrCode, and the first
                    // value of that flow is the code. A missing profile gives showCredit false and
                    // an empty number. A Left is thrown, so it reaches the error branch.
                    when (val result = userWalletUseCase.value.fetchWalletKey()) {
                        is Either.Right -> {
                            val profile = userCardUseCase.value.getUserProfile()
                            BarCode.generateQrCode(
                                profile?.showCredit ?: false, profile?.mobileNumber ?: "",
                                result.b.expirationDate, result.b.secretKey
                            ).first()
                        }
                        is Either.Left -> throw IllegalStateException(result.a.toString())
                    }
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ code ->
                    myQrProgressLiveData.value = false
                    // The code is stored so toggleBarcode can redraw it without fetching again.
                    repository?.setCode(code)
                    showCode(code)
                }, {
                    myQrProgressLiveData.value = false
                    // Any failure ends in the refresh offer, not in a message.
                    showRefreshMyQrLiveData.value = true
                })
        )
    }

    fun toggleBarcode() {
        val repository = repository ?: return
        // Without a stored code, nothing changes, not even the type.
        val code = repository.getCode() ?: return
        // Flips the type: QR_CODE becomes BARCODE, and any other value becomes QR_CODE.
        repository.setBarcodeType(
            if (repository.getBarcodeType() == AppWidgetRepositoryImp.QR_CODE) AppWidgetRepositoryImp.BARCODE
            else AppWidgetRepositoryImp.QR_CODE
        )
        showCode(code)
    }

    private fun showCode(code: String) {
        // Only BARCODE goes to barcodeLiveData; any other type, or a null repository, shows a QR
        // code.
        if (repository?.getBarcodeType() == AppWidgetRepositoryImp.BARCODE) {
            barcodeLiveData.value = code
        } else {
            qrCodeLiveData.value = code
        }
    }

    // endregion

    fun goToApp() {
        openAppLiveData.value = true
    }

    private fun showError(message: String?) {
        // A null message gives an empty text with the warning icon.
        messageLiveData.value = Pair(R.drawable.ic_warning, message ?: "")
    }

    private companion object {
        const val EMPTY_PACKAGE_ID = "-1"
    }
}
