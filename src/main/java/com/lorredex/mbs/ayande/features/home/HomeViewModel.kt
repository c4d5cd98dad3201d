/*
 * The page's outputs travel three ways: LiveData fields hold state it reads again (tiles, saved
 * top-ups, hub registration), SingleLiveEvent fields carry one-shot prompts and messages, and
 * SharedFlows carry requests for the card picker to act on. Rx calls are kept in disposables until
 * onCleared, and suspend calls run in viewModelScope. Hub registration takes two legs:
 * authenticateHubUser or registerCardInHub stores the hub transaction id and opens the returned
 * address, then a /hubuser or /hubcard link brings the user back and handleDeepLink hands its
 * keyId to fetchHubKey, which stores the public key. updateTiles has to run once tiles arrive and
 * again after every card change.
 */
package com.lorredex.mbs.ayande.features.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.model.BaseRestResponseType
import com.lorredex.mbs.ayande.network.ApiClient
import com.renlelin.android.common.base.BaseNavigator
import com.renlelin.android.common.base.BaseViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ActionType
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Card
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeOptionsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HubStatus
import com.renlelin.android.dynamicfeatures.hub.CardHubService
import com.renlelin.android.dynamicfeatures.hub.HubResourceManager
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBalanceRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The wallet shell's home page (HomeFragment): the card picker's actions, the service tiles, the
 * Shaparak hub registration of the user and the cards, and the links the app is opened with.
 * The constructor's order is the one HomeDI passes.
 */
class HomeViewModel(
    private val homeApiService: HomeApiService,
    private val homeRemoteSource: HomeRemoteSource,
    private val cardHubService: CardHubService,
    private val userBaseInfoRepository: UserBaseInfoRepository,
    private val cardRepository: CardRepository,
    private val tilesSource: ChargeOptionsService,
    private val gson: Gson,
    private val context: Context,
    private val clipboard: ClipboardManager,
    private val navigators: BaseNavigator,
    private val homeResources: HomeResources,
    private val homePreferences: HomePreferences,
    private val hubResources: HubResourceManager,
    private val userCardService: UserCardService,
    private val chargeService: ChargeService,
    private val generalBaseInfo: GeneralBaseInfoProvider,
    private val userBalanceRepository: UserBalanceRepository,
    private val contactsService: ContactsService
) : BaseViewModel() {

    /**
     * Holds the Rx subscriptions (card list, cache clearing, hub enrolments); they are cleared
     * only in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set from the install report's adsReceiptMethod. It stays 0 until that answer arrives, and a
     * failed report leaves the previous value.
     */
    private var campaignAdCount = 0
    /**
     * A value of -1 means no card count has been seen yet, so the first list after construction
     * never posts cardAdded. For example, counts 2 then 3 give one cardAdded.
     */
    private var knownCardCount = -1
    /**
     * The last address given to openCreditPage, which showCreditDetails opens again. While it is
     * null, showCreditDetails does nothing.
     */
    private var creditPage: String? = null
    /**
     * Set when the contact prompt is posted and cleared by onSelectContactShown, so repeated taps
     * or links post the prompt only once until the page confirms it.
     */
    private var selectContactPending = false

    /**
     * Set to true only by a successful /hubuser return. It is null before that, and updateTiles
     * copies it into every tile.
     */
    val hubRegistered = MutableLiveData<Boolean>()
    /**
     * The tiles as loaded. updateTiles marks these same objects and posts them to tiles, so both
     * fields hold one list.
     */
    val serverTiles = MutableLiveData<List<HomeTileDto>>()
    val tiles = MutableLiveData<List<HomeTileDto>>()
    val tilesFailure = SingleLiveEvent<Failure>()
    val savedTopUps = MutableLiveData<List<ChargeDto>>()

    val noticeMessage = SingleLiveEvent<String>()
    val serverError = SingleLiveEvent<Pair<String, String>>()
    val dialogError = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val cardAdded = SingleLiveEvent<Boolean>()
    val cardsUpdated = SingleLiveEvent<Boolean>()

    val showNewCard = SingleLiveEvent<Boolean>()
    val showNationalCode = SingleLiveEvent<Boolean>()
    val showChargeWallet = SingleLiveEvent<Boolean>()
    val showSelectContact = SingleLiveEvent<Boolean>()
    val showBarcode = SingleLiveEvent<Boolean>()
    val walletRefreshRequest = SingleLiveEvent<Boolean>()
    val addressToOpen = SingleLiveEvent<String>()
    val showHubRegister = SingleLiveEvent<Boolean>()
    val showOptionalHub = SingleLiveEvent<Boolean>()
    val walletStatement = SingleLiveEvent<WalletStatmentResponse>()

    val publicKeyError = SingleLiveEvent<String>()
    val hubAuthenticationSuccess = SingleLiveEvent<Boolean>()
    val hubAuthenticationFailed = SingleLiveEvent<Boolean>()
    val hubCardInfoError = SingleLiveEvent<String>()
    val hubRegistrationResult = SingleLiveEvent<Pair<String, DialogType>>()

    /**
     * With replay 1, a collector that subscribes later (for example a recreated picker) still gets
     * the latest request. The same holds for selectedCardFlow.
     */
    private val cardsChangedFlow = MutableSharedFlow<Unit>(replay = 1)
    private val selectedCardFlow = MutableSharedFlow<BankCardDto>(replay = 1)
    /**
     * Without replay, a request made while nothing collects is lost. The one-slot buffer lets
     * tryEmit succeed while a collector is still busy, and a further request at that moment is
     * dropped.
     */
    private val deleteCardFlow = MutableSharedFlow<Pair<BankCardDto, String>>(extraBufferCapacity = 1)
    private val editCardFlow = MutableSharedFlow<BankCardDto>(extraBufferCapacity = 1)
    private val defaultCardErrorFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val setDefaultCardFlow = MutableSharedFlow<BankCardDto>(extraBufferCapacity = 1)

    /** Asks the picker to load the cards from the server and select the default one. */
    val cardsChanged: SharedFlow<Unit> get() = cardsChangedFlow
    val selectedCard: SharedFlow<BankCardDto> get() = selectedCardFlow
    val deleteCardRequest: SharedFlow<Pair<BankCardDto, String>> get() = deleteCardFlow
    val editCardRequest: SharedFlow<BankCardDto> get() = editCardFlow
    val defaultCardError: SharedFlow<Boolean> get() = defaultCardErrorFlow
    val setDefaultCardRequest: SharedFlow<BankCardDto> get() = setDefaultCardFlow

    /** Campaign ads the advertising service reported for this install (the receipt shows one when > 0). */
    fun getCampaignAdCount(): Int = campaignAdCount

    /**
     * Only signals the picker; the loading itself is done by whoever collects cardsChanged.
     */
    fun loadCards() {
        cardsChangedFlow.tryEmit(Unit)
    }

    fun loadUserInfo() {
        viewModelScope.launch {
            // On success the updated profile is not used here; only a failure is reported, through
            // handleFailure.
            userBaseInfoRepository.updateUserProfile().either({ handleFailure(it) }, { it })
        }
    }

    /** Brings the saved top-ups up to date so the top-up sheets open with them. */
    fun getSaveTopupList() {
        viewModelScope.launch {
            userBaseInfoRepository.updateCharges()
            // The list is read only after updateCharges returns.
            savedTopUps.postValue(chargeService.getSavedCharges())
        }
    }

    /** A user who has just registered is asked for a first card (and the national code before it). */
    fun loadHomeConfig() {
        if (homePreferences.isNewUser()) {
            // The flag is cleared before the check, so the first-card prompt comes at most once
            // per registration, even when the user already has a card.
            homePreferences.setNewUserFlag(false)
            if (!userCardService.hasCard()) addNewCard()
        }
        val card = userBaseInfoRepository.getSelectedCard()
        // The optional prompt needs a bank card whose hubStatus is exactly NOT_VERIFIED. A null
        // status, a wallet card, a seen warning or a postponement all skip it.
        if (card is BankCardDto && card.hubStatus == HubStatus.NOT_VERIFIED.name &&
            !card.isHubWarningSeen && !homePreferences.isHubPostponed()
        ) showOptionalHub.postValue(true)
    }

    /** Each start: the selected card is shown again, a newly added card noticed, the install reported. */
    fun refreshOnStart(context: Context) {
        (userBaseInfoRepository.getSelectedCard() as? BankCardDto)?.let { selectedCardFlow.tryEmit(it) }
        // Each emitted list is compared with the previous size. Errors are swallowed, so a failed
        // load leaves knownCardCount unchanged.
        disposables.add(cardRepository.getBankCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cards ->
                if (knownCardCount >= 0 && cards.size > knownCardCount) cardAdded.value = true
                knownCardCount = cards.size
            }, { }))
        viewModelScope.launch {
            // The report's failure is ignored. Its success sets the ad count that the receipt
            // reads through getCampaignAdCount.
            homeRemoteSource.reportInstallation(installationBody(context))
                .either({ }, { campaignAdCount = it.adsReceiptMethod })
        }
    }

    /**
     * Describes the device and the install: screen density and size, SDK level, package name (sent
     * twice), version code, and the install and update times.
     */
    private fun installationBody(context: Context): AdInstallationBody {
        val metrics = context.resources.displayMetrics
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28 the version code is read as longVersionCode, whose low 32 bits are
        // versionCode. So toInt() gives the same number as the older field on earlier versions.
        @Suppress("DEPRECATION")
        val versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
        return AdInstallationBody(
            AdInstallationDeviceBody("android", metrics.densityDpi, metrics.widthPixels, metrics.heightPixels, Build.VERSION.SDK_INT),
            context.packageName,
            versionCode,
            context.packageName,
            info.lastUpdateTime,
            info.firstInstallTime
        )
    }

    fun loadTiles() {
        viewModelScope.launch {
            try {
                // The tiles are posted before the contact sync, so a sync that throws still leaves
                // the tiles shown but also posts tilesFailure. Any Exception becomes
                // Failure.Internal.
                val list = tilesSource.getContactTransactions()
                serverTiles.postValue(list)
                contactsService.syncContactTransactions(list)
            } catch (e: Exception) {
                tilesFailure.postValue(Failure.Internal)
            }
        }
    }

    /**
     * Retrying reloads from scratch; onRetry does the same.
     */
    fun retryLoadTiles() = loadTiles()

    /** Marks the server tiles for the selected card: a bank card's hub state, disabled tiles dimmed. */
    fun updateTiles() {
        // Does nothing until tiles have loaded once.
        val list = serverTiles.value ?: return
        val card = userBaseInfoRepository.getSelectedCard()
        for (tile in list) {
            // A tile whose enabled is null counts as enabled. A tile can be used only while a bank
            // or wallet card is selected.
            tile.isEnableForUserCard = tile.enabled != false && (card is BankCardDto || card is WalletCardDto)
            // The value is null for a wallet or no card, so the hub check is skipped. For a bank
            // card without a status it is "", which onTileClicked treats as unregistered.
            tile.cardHubStatus = (card as? BankCardDto)?.let { it.hubStatus ?: "" }
            tile.isUserHub = hubRegistered.value
        }
        // The same list objects, now marked, are posted again for the page.
        tiles.postValue(list)
    }

    fun onTileClicked(tile: HomeTileDto, activity: FragmentActivity, fragment: Fragment) {
        val card = userBaseInfoRepository.getSelectedCard()
        WebEngageEventLogger.log(WebEngageTileTouchEvent((card as? BankCardDto)?.bank ?: "", tile.action?.label ?: ""))
        // A disabled tile opens the add-card flow only when the user has no card; otherwise the
        // tap does nothing after logging.
        if (!tile.isEnableForUserCard) {
            if (!userCardService.hasCard()) addNewCard()
            return
        }
        val hubStatus = tile.cardHubStatus
        // For example, a bank card with a null status gives "" and shows the hub prompt; a
        // VERIFIED card goes on to navigation.
        if (hubStatus != null && (hubStatus == "" || hubStatus == HubStatus.NOT_VERIFIED.name)) {
            showHubRegister.value = true
            return
        }
        // The navigator needs the current activity before any open call below.
        navigators.attach(activity)
        // A tile with a null or unlisted action does nothing.
        when (tile.action?.action) {
            ActionType.TransferMoney -> navigators.openCardTransfer(Bundle())
            ActionType.TopUpPurchase -> navigators.openChargePurchase(Bundle())
            ActionType.PackagePurchase -> navigators.openPackagePurchase(Bundle())
            ActionType.BillPayment, ActionType.BillInquiry, ActionType.Bill -> navigators.openBillPayment(Bundle())
            ActionType.VehicleService -> navigators.openVehiclePayment(Bundle())
            ActionType.InsuranceService -> navigators.openInsurance(Bundle())
            ActionType.WalletToWallet, ActionType.GiftToWallet -> navigators.openWalletTransfer(Bundle())
            ActionType.WalletCharge -> showChargeWallet.value = true
            ActionType.WalletBalance -> loadWalletStatement()
            ActionType.ReceiveMoney, ActionType.GiveGift -> requestSelectContact()
            ActionType.QRCodePayment, ActionType.ReceiptPayment -> showBarcode.value = true
            else -> {}
        }
    }

    private fun loadWalletStatement() {
        handleProgress(true)
        viewModelScope.launch {
            // Progress is hidden here only on success; the failure path is left to handleFailure.
            homeRemoteSource.walletStatement().either({ handleFailure(it) }, {
                handleProgress(false)
                walletStatement.postValue(it)
            })
        }
    }

    /** The contact prompt reached the page; a later request may post it again. */
    fun onSelectContactShown() {
        selectContactPending = false
    }

    /**
     * A second request before onSelectContactShown is dropped.
     */
    private fun requestSelectContact() {
        if (selectContactPending) return
        selectContactPending = true
        showSelectContact.postValue(true)
    }

    fun refreshWallet() {
        viewModelScope.launch {
            userBalanceRepository.refreshWalletBalance()
            // cardsUpdated is posted after the balance refresh returns, whatever it returned.
            cardsUpdated.postValue(true)
        }
    }

    fun selectCard(card: BaseDto) {
        // The selection is stored first. A bank card is also saved as the default card's JSON,
        // with every null field written as "".
        userBaseInfoRepository.setSelectedCard(card)
        if (card is BankCardDto) {
            generalBaseInfo.saveDefaultCard(gson.toJson(Card(card.bank ?: "", card.pan ?: "", card.title ?: "",
                card.expDate ?: "", card.hubStatus ?: "", card.uniqueId ?: "", card.defaultCard, card.ownerNameFa ?: "")))
        }
        // Recomputes the tiles for the newly selected card.
        updateTiles()
    }

    fun addNewCard() {
        // A missing national code is asked for before the new-card sheet. A null profile goes
        // straight to the new-card sheet.
        if (userBaseInfoRepository.getUserProfile()?.userDoesNotHaveNationalCode() == true) showNationalCode.postValue(true)
        else showNewCard.postValue(true)
    }

    fun requestSetDefault(card: BankCardDto) {
        // Asking to make the current default card the default again posts an error instead of a
        // request.
        if (card.defaultCard) defaultCardErrorFlow.tryEmit(true) else setDefaultCardFlow.tryEmit(card)
    }

    fun requestDelete(card: BankCardDto) {
        deleteCardFlow.tryEmit(card to (card.pan ?: ""))
    }

    fun requestEdit(card: BankCardDto) {
        editCardFlow.tryEmit(card)
    }

    fun copyCardNumber(card: BankCardDto) {
        // The text is copied under the label "card". A card without a PAN copies an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText("card", card.pan ?: ""))
    }

    fun setDefaultCard(card: BankCardDto) {
        handleProgress(true)
        // On success the picker is told to reload, which selects the new default. A missing
        // uniqueId is sent as "".
        ApiClient.getInstance(context).setUserCardAsDefault(card.uniqueId ?: "", cardCallback {
            cardsChangedFlow.tryEmit(Unit)
        })
    }

    fun deleteCard(card: BankCardDto) {
        handleProgress(true)
        ApiClient.getInstance(context).deleteUserCard(card.uniqueId ?: "", cardCallback {
            // The local card cache is cleared in the background, and its errors are ignored. The
            // notice and cardsUpdated follow at once, without waiting for it.
            disposables.add(cardRepository.clearCards().subscribeOn(Schedulers.io()).subscribe({ }, { }))
            noticeMessage.value = homeResources.cardDeleted()
            cardsUpdated.value = true
        })
    }

    /**
     * Retrofit calls these on the main thread on Android, which is why the fields use value. A
     * non-2xx answer shows the default error, and a transport failure counts as a lost connection.
     */
    private fun cardCallback(onDone: () -> Unit) = object : Callback<BaseRestResponseType> {
        override fun onResponse(call: Call<BaseRestResponseType>, response: Response<BaseRestResponseType>) {
            handleProgress(false)
            if (response.isSuccessful) onDone() else errorMessage.value = homeResources.defaultError()
        }

        override fun onFailure(call: Call<BaseRestResponseType>, t: Throwable) {
            handleFailure(Failure.NetworkConnection)
        }
    }

    fun openCreditPage(address: String) {
        creditPage = address
        // The address is kept so showCreditDetails can open it again later.
        addressToOpen.value = address
    }

    fun showCreditDetails() {
        creditPage?.let { addressToOpen.value = it }
    }

    /** The card list is the picker's own page: it reloads the cards with the default selected. */
    fun openCardList() {
        // Same signal as loadCards: the picker's collector reloads and selects the default card.
        cardsChangedFlow.tryEmit(Unit)
    }

    /** Sends the user to Shaparak to register as a hub user; the hub brings them back by deep link. */
    fun authenticateHubUser() {
        handleProgress(true)
        disposables.add(cardHubService.rxHubUserEnroll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleProgress(false)
                // Both the transaction id and the address are optional. Without an address nothing
                // is opened, though progress is already hidden.
                result.either({ handleFailure(it) }, { enroll ->
                    enroll.transactionId?.let { cardHubService.setTrId(it) }
                    enroll.address?.let { addressToOpen.value = it }
                })
            }, { handleFailure(Failure.NetworkConnection) }))
    }

    /** An empty id registers the selected card. */
    fun registerCardInHub(uniqueId: String) {
        // Example: "" with a selected bank card uses that card's uniqueId. With no bank card
        // selected the call returns early, before any progress is shown.
        val cardId = uniqueId.ifEmpty { (userBaseInfoRepository.getSelectedCard() as? BankCardDto)?.uniqueId ?: "" }
        if (cardId.isEmpty()) return
        handleProgress(true)
        // Each attempt sends a fresh random UUID along with the card and the return link.
        disposables.add(homeApiService.enroll(EnrollmentRequest(HUB_CARD_CALLBACK, SourceCard(cardId), UUID.randomUUID().toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleProgress(false)
                // A Failure from the call goes to handleFailure. Among answers, "000" stores the
                // id and opens the link, "481" and "403" go to serverError with code and
                // description, and any other code shows its description or the default error.
                result.either({ handleFailure(it) }, { response ->
                    when (response.responseCode) {
                        "000" -> {
                            response.transactionId?.let { cardHubService.setTrId(it) }
                            response.enrollmentLink?.let { addressToOpen.value = it }
                        }
                        "481", "403" -> serverError.value = (response.responseCode ?: "") to (response.responseDesc ?: "")
                        else -> dialogError.value = response.responseDesc ?: homeResources.defaultError()
                    }
                })
            }, { handleFailure(Failure.NetworkConnection) }))
    }

    /** "Later" on the optional hub prompt: the card's warning counts as seen and is not offered again. */
    fun postponeHubRegistration(card: BankCardDto?) {
        // Without a card argument the selected bank card is marked. The preference is set even
        // when no bank card is found.
        val target = card ?: userBaseInfoRepository.getSelectedCard() as? BankCardDto
        target?.isHubWarningSeen = true
        homePreferences.setHubPostponed(true)
    }

    /** The links the app is opened with (the hub's return links and the shortcuts of the home page). */
    fun handleDeepLink(uri: Uri, activity: FragmentActivity, fragment: Fragment) {
        // Attached first, because several paths below navigate at once.
        navigators.attach(activity)
        // A path not listed, or a null path, is ignored.
        when (uri.path) {
            "/hubuser" -> fetchHubKey(uri.getQueryParameter("keyId"),
                { hubRegistered.postValue(true); hubAuthenticationSuccess.postValue(true) },
                { hubAuthenticationFailed.postValue(true) })
            "/hubcard" -> fetchHubKey(uri.getQueryParameter("keyId"),
                { hubRegistrationResult.postValue(homeResources.hubCardRegistered() to DialogType.SUCCESS) },
                { hubCardInfoError.postValue(hubResources.getHubInquiryError()) })
            "/wac" -> if (uri.getQueryParameter("status") == "success") walletRefreshRequest.postValue(true)
                else errorMessage.postValue(homeResources.defaultError())
            "/add" -> addNewCard()
            "/chargeWallet" -> showChargeWallet.postValue(true)
            "/qr" -> showBarcode.postValue(true)
            "/contacts" -> requestSelectContact()
            "/c2c" -> navigators.openCardTransfer(Bundle())
            "/tup" -> navigators.openChargePurchase(Bundle())
            "/pck" -> navigators.openPackagePurchase(Bundle())
            "/bil" -> navigators.openBillPayment(Bundle())
        }
    }

    /**
     * Keeps the hub's public key named by keyId; the picker sends it (encrypted) with the next card
     * load, which completes the registration.
     */
    private fun fetchHubKey(keyId: String?, onSaved: () -> Unit, onFailed: () -> Unit) {
        // A missing or empty keyId fails at once, without a request.
        if (keyId.isNullOrEmpty()) {
            onFailed()
            return
        }
        viewModelScope.launch {
            cardHubService.getPublicKey(keyId).either({
                // A failed key request posts publicKeyError and does not call onFailed.
                publicKeyError.postValue(hubResources.getPublicKeyError())
            }, { key ->
                val keyData = key.keyData
                // A key answer without key data counts as a failed return.
                if (keyData.isNullOrEmpty()) onFailed()
                else {
                    cardHubService.savePublicKey(keyData)
                    // An empty transaction id is not stored, so the one saved by the enrolment
                    // step stays.
                    key.transactionId?.takeIf { it.isNotEmpty() }?.let { cardHubService.setTrId(it) }
                    onSaved()
                }
            })
        }
    }

    override fun onRetry() {
        loadTiles()
    }

    override fun onCleared() {
        // Stops the Rx calls still running; the coroutines end with viewModelScope.
        disposables.clear()
        super.onCleared()
    }

    private companion object {
        /**
         * The return link sent with each card enrolment. Its /hubcard path is what handleDeepLink
         * routes to fetchHubKey with the keyId query parameter.
         */
        const val HUB_CARD_CALLBACK = "mimerel://hub/hubcard?keyId={}"
    }
}
