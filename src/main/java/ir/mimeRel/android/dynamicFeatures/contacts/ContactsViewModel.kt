package ir.mimeRel.android.dynamicFeatures.contacts

import android.content.Context
import android.content.SharedPreferences
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.extensions.hasContactsPermission
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.encryption.SecurityUtil
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.contactsCore.AcceptGiftResponse
import com.renlelin.android.dynamicfeatures.contactsCore.CheckSyncResponseDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsCoreRepository
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsTransactionsResponseDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsUtils
import com.renlelin.android.dynamicfeatures.contactsCore.DeviceContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.HCContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.HCContacts
import com.renlelin.android.dynamicfeatures.contactsCore.HcContactsPush
import com.renlelin.android.dynamicfeatures.contactsCore.SendLocalContactsRequestDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ContactsForSearch
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HcContactsForSearch
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.renlelin.android.common.base.BaseNavigator
import com.renlelin.android.dynamicfeatures.contactsCore.ContactInteractionDetailsDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactInteractionsRequest
import com.renlelin.android.dynamicfeatures.contactsCore.ContactTransactionDetailsDtos
import com.renlelin.android.dynamicfeatures.contactsCore.GiftActionResponse
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ActionType
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeOptionsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.Status
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.koin.core.qualifier.StringQualifier
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the contacts feature's screens (contacts list, contact pickers): it reads the
 * device's contacts, checks by their hash whether the server holds them, pushes them when it does
 * not, loads the user's contacts that use the app, and searches the merged list the screens hand
 * back. The screens of one stack share it; each screen names its members in its own way, so one
 * state often stands under several names below. Created by Koin (see ContactsFeature).
 */
class ContactsViewModel(
    private val context: Context,
    private val syncRepository: ContactsCoreRepository,
    private val contactsService: ContactsService,
    private val preferences: SharedPreferences,
    private val userProfileRepository: UserProfileRepository,
    private val chargeOptionsService: ChargeOptionsService
) : BaseSheetViewModel() {

    private companion object {
        const val LAST_SYNC_TIME_KEY = "CONTACTS_LAST_SYNC_TIME"
    }

    // --- state ---

    /** The device's contacts, one per phone number. */
    val phoneContacts = MutableLiveData<List<ContactDto>>()

    /** The device's contacts, whose names replace the server's in the merged lists. */
    val localContacts = MutableLiveData<List<ContactDto>>()

    val syncCheckResult = MutableLiveData<CheckSyncResponseDto?>()

    /** The user's contacts that use the app, as the server lists them. */
    val hcContacts = MutableLiveData<HCContacts?>()

    /** The server's answer to the pushed device contacts. */
    val hcContactsPush = MutableLiveData<HcContactsPush?>()

    /** Matches of the last search; null when the search is cleared. */
    val searchResult = MutableLiveData<HCContacts?>()

    /** The device contacts again, once a screen has merged them (see refreshLocalContacts). */
    val contactsList = MutableLiveData<List<ContactDto>>()

    val contactsTransactions = MutableLiveData<ContactsTransactionsResponseDto?>()

    val showPermissionRequest = MutableLiveData<Boolean>()

    /** Fires when the screen may read the device's contacts (the permission is held). */
    val startSync = SingleLiveEvent<Unit>()

    /** Fires when the contacts must be loaded again (the permission was just granted). */
    private val contactsChanged = SingleLiveEvent<List<ContactDto>>()

    val isLoading = MutableLiveData<Boolean>()

    /** Where the contact the user picks goes (set by the stack or the picker). */
    var selectCallBack: ((ContactDto) -> Unit)? = null
        private set

    private var contactsForSearch: List<ContactsForSearch> = emptyList()
    private var hcContactsForSearch: List<HcContactsForSearch> = emptyList()
    private var permissionPromptAnswered = false

    // --- the same state under the names the other screens use ---

    val deviceContacts: LiveData<List<ContactDto>> get() = phoneContacts
    val localContactsChanged: LiveData<List<ContactDto>> get() = localContacts
    val checkSyncLiveData: LiveData<CheckSyncResponseDto?> get() = syncCheckResult
    val hcContactsLiveData: LiveData<HCContacts?> get() = hcContacts
    val hcContactsPushLiveData: LiveData<HcContactsPush?> get() = hcContactsPush
    val secondaryHcContactsLiveData: LiveData<HCContacts?> get() = searchResult
    val emptyContactsLiveData: LiveData<List<ContactDto>> get() = contactsList
    val contactsData: LiveData<List<ContactDto>> get() = contactsChanged

    fun phoneContacts(): LiveData<List<ContactDto>> = phoneContacts
    fun localContacts(): LiveData<List<ContactDto>> = localContacts
    fun contactsLiveData(): LiveData<List<ContactDto>> = localContacts
    fun checkSyncLiveData(): LiveData<CheckSyncResponseDto?> = syncCheckResult
    fun hcContactsLiveData(): LiveData<HCContacts?> = hcContacts
    fun contactsPushLiveData(): LiveData<HcContactsPush?> = hcContactsPush
    fun searchContactsLiveData(): LiveData<HCContacts?> = searchResult
    fun emptyContactsLiveData(): LiveData<List<ContactDto>> = contactsList
    fun contactsLoaded(): LiveData<List<ContactDto>> = contactsChanged

    @JvmName("phoneContactsData")
    fun getPhoneContacts(): LiveData<List<ContactDto>> = phoneContacts
    fun getLoadedContacts(): LiveData<List<ContactDto>> = localContacts
    fun getCheckSyncResponse(): LiveData<CheckSyncResponseDto?> = syncCheckResult
    @JvmName("hcContactsData")
    fun getHcContacts(): LiveData<HCContacts?> = hcContacts
    @JvmName("hcContactsPushData")
    fun getHcContactsPush(): LiveData<HcContactsPush?> = hcContactsPush
    @JvmName("searchResultData")
    fun getSearchResult(): LiveData<HCContacts?> = searchResult
    fun getContactsChanged(): LiveData<List<ContactDto>> = contactsChanged
    fun getContactsEvent(): LiveData<List<ContactDto>> = contactsList

    // --- the picked contact's callback (a null leaves the one set before) ---

    fun setContactSelectCallback(onSelect: ((ContactDto) -> Unit)?) {
        if (onSelect != null) selectCallBack = onSelect
    }

    fun setSelectCallback(onSelect: ((ContactDto) -> Unit)?) = setContactSelectCallback(onSelect)
    fun attachSelectCallback(onSelect: ((ContactDto) -> Unit)?) = setContactSelectCallback(onSelect)
    fun updateSelectCallBack(onSelect: ((ContactDto) -> Unit)?) = setContactSelectCallback(onSelect)
    fun getSelectCallback(): ((ContactDto) -> Unit)? = selectCallBack
    fun selectedContactCallback(): ((ContactDto) -> Unit)? = selectCallBack

    // --- the screen and the permission ---

    /** Loads the unseen-message counts of the contacts' last interactions. */
    fun initialize() {
        viewModelScope.launch {
            val result = contactsService.syncContactTransactions(emptyList())
            if (result is Either.Right) contactsTransactions.postValue(result.b)
        }
    }

    /** With the contacts permission the contacts are read at once; without it the prompt shows. */
    fun onScreenOpened() {
        if (context.hasContactsPermission()) startSync.postValue(Unit)
        else showPermissionRequest.postValue(!permissionPromptAnswered)
    }

    fun onContactPermissionMissing() {
        showPermissionRequest.postValue(!permissionPromptAnswered)
    }

    fun onPermissionPromptAnswered() {
        permissionPromptAnswered = true
    }

    /** The contacts permission was just granted: what was kept from before it is dropped. */
    fun onPermissionGranted() = clearCache()
    fun onContactsPermissionGranted() = clearCache()

    fun clearCache() {
        contactsForSearch = emptyList()
        hcContactsForSearch = emptyList()
        searchResult.postValue(null)
    }

    /** Asks the screens to load the contacts again. */
    fun refreshContacts() {
        contactsChanged.postValue(localContacts.value.orEmpty())
    }

    fun syncContacts() = refreshContacts()
    fun loadAfterPermission() = refreshContacts()

    // --- device contacts and the sync ---

    /** Reads the device's contacts into phoneContacts and localContacts. */
    fun readPhoneContacts() {
        viewModelScope.launch(Dispatchers.IO) { postDeviceContacts() }
    }

    /** Reads the device's contacts, then asks the server whether it holds them (by their hash). */
    fun loadContacts(pageType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val contacts = postDeviceContacts()
            if (contacts.isNotEmpty()) {
                checkSync(SecurityUtil.createMd5sHash(ContactsUtils.joinPhones(contacts.map { it.mobileNumber }.sorted())))
            }
        }
    }

    fun checkSync(contactsHash: String) {
        viewModelScope.launch {
            when (val result = syncRepository.checkSync(contactsHash)) {
                is Either.Right -> syncCheckResult.postValue(result.b)
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    fun sendLocalContacts(request: SendLocalContactsRequestDto) {
        viewModelScope.launch {
            handleProgress(true)
            when (val result = syncRepository.pushLocalContacts(request)) {
                is Either.Right -> {
                    handleProgress(false)
                    hcContactsPush.postValue(result.b)
                }
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    /** Loads the user's contacts that use the app into hcContacts. */
    fun fetchHcContacts(pageType: String) {
        viewModelScope.launch {
            isLoading.postValue(true)
            val result = syncRepository.getHcContacts()
            isLoading.postValue(false)
            when (result) {
                is Either.Right -> hcContacts.postValue(result.b)
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    fun loadHcContacts() = fetchHcContacts("")
    fun loadSavedContacts() = fetchHcContacts("")
    fun requestRemoteContacts() = fetchHcContacts("")

    /** The server holds the device's contacts: its list is loaded. */
    fun syncFinished() = fetchHcContacts("")
    fun markSynced() = fetchHcContacts("")

    /** Hands the device contacts on again once a screen has merged them with the server's. */
    fun refreshLocalContacts() {
        contactsList.postValue(localContacts.value.orEmpty())
    }

    fun getLastSyncTime(): String? = preferences.getString(LAST_SYNC_TIME_KEY, "")

    fun setLastSyncTime(time: String) {
        preferences.edit().putString(LAST_SYNC_TIME_KEY, time).apply()
    }

    // --- search over the merged list ---

    fun setContactsForSearch(contacts: List<ContactsForSearch>) {
        contactsForSearch = contacts
    }

    fun updateSearchContacts(contacts: List<ContactsForSearch>) = setContactsForSearch(contacts)

    /** The list handed over by setContactsForSearch is the one searched; nothing more to keep. */
    fun saveContactsForSearch() {
    }

    fun setHcContactsForSearch(contacts: List<HcContactsForSearch>) {
        hcContactsForSearch = contacts
    }

    fun updateHcContacts(contacts: List<HcContactsForSearch>) = setHcContactsForSearch(contacts)

    /**
     * Contacts whose name or mobile number holds the query. An id shorter than 10 characters is a
     * list position (the contact has no user id), so it gives no userId.
     */
    fun searchContacts(query: String, pageType: String) {
        val matches = contactsForSearch.filter {
            it.name?.contains(query, ignoreCase = true) == true || it.mobile.contains(query)
        }.map {
            HCContactDto(
                it.name?.trim() ?: "", "", it.mobile, it.id.takeIf { id -> id.length >= 10 }, null,
                null, null, null, null, it.lastAction, it.unseenMessagesCount, null, it.displayMessage
            )
        }
        searchResult.postValue(HCContacts(matches, null, null, null))
    }

    fun resetSearch() {
        searchResult.postValue(null)
    }

    fun clearSearch() = resetSearch()

    // --- the gift a contact sent (OpenGiftBSDF) ---

    private val acceptedGift = MutableLiveData<AcceptGiftResponse>()

    /** The accepted gift: its amount, the sender's message and its celebration animation. */
    fun acceptGiftResult(): LiveData<AcceptGiftResponse> = acceptedGift

    fun acceptGift(giftId: String) {
        viewModelScope.launch {
            handleProgress(true)
            when (val result = syncRepository.acceptGift(giftId)) {
                is Either.Right -> {
                    handleProgress(false)
                    acceptedGift.postValue(result.b)
                }
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    /** The gift page is shown again: a waiting progress left from its request ends. */
    fun onResumed() {
        if (acceptedGift.value != null) handleProgress(false)
    }

    // --- one contact's interactions (ContactTransactionDetailsFragment) ---

    private var selectedContact: ContactDto? = null
    private var notificationsMarked = false
    private var referralCode: String? = null
    private val interactionDetails = MutableLiveData<ContactTransactionDetailsDtos>()
    private val detailsLoaded = SingleLiveEvent<Unit>()
    private val unseenInteractions = SingleLiveEvent<Unit>()
    private val reloadDetails = SingleLiveEvent<Boolean>()
    private val giftAction = MutableLiveData<GiftActionResponse?>()
    private val noCard = SingleLiveEvent<Unit>()
    private val notice = SingleLiveEvent<String?>()
    private val moneyRequest = SingleLiveEvent<PaymentRequestDto>()
    private val chatTiles = MutableLiveData<List<HomeTileDto>>()
    private val contactTileList = MutableLiveData<List<HomeTileDto>>()

    fun contactTransactionDetails(): LiveData<ContactTransactionDetailsDtos> = interactionDetails
    fun detailsLoadedEvent(): LiveData<Unit> = detailsLoaded
    fun readNotificationsEvent(): LiveData<Unit> = unseenInteractions
    fun reloadDetailsEvent(): LiveData<Boolean> = reloadDetails
    fun giftActionResponse(): LiveData<GiftActionResponse?> = giftAction
    fun noCardEvent(): LiveData<Unit> = noCard
    fun noticeMessage(): LiveData<String?> = notice
    fun encodedPaymentRequest(): LiveData<PaymentRequestDto> = moneyRequest
    fun contactTiles(): LiveData<List<HomeTileDto>> = contactTileList

    fun setSelectedContact(contact: ContactDto?) {
        selectedContact = contact
        notificationsMarked = false
    }

    /**
     * Loads one page of the interactions with the contact. Messages sent to the user that it has
     * not seen yet ask the screen to mark them read.
     */
    fun loadInteractionDetails(contact: ContactDto, offset: Int, size: Int) {
        viewModelScope.launch {
            when (val result = syncRepository.getInteractionDetails(ContactInteractionsRequest(contact.mobileNumber, offset, size))) {
                is Either.Right -> {
                    interactionDetails.postValue(result.b)
                    detailsLoaded.postValue(Unit)
                    if (result.b.contactMessageDetailList.orEmpty().any { it.fromMobileNumber == contact.mobileNumber && it.destinationSeen == false })
                        unseenInteractions.postValue(Unit)
                }
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    /** Marks the selected contact's messages read, once per contact; the list is then reloaded. */
    fun markNotificationsAsRead() {
        val contact = selectedContact ?: return
        if (notificationsMarked) return
        notificationsMarked = true
        viewModelScope.launch {
            when (val result = syncRepository.markNotificationsAsRead(contact.mobileNumber)) {
                is Either.Right -> {
                    contact.notification = null
                    reloadDetails.postValue(true)
                }
                is Either.Left -> {
                    notificationsMarked = false
                    handleFailure(result.a)
                }
            }
        }
    }

    /** The interaction the user tapped last (a money request it pays, or a gift). */
    var selectedInteraction: ContactInteractionDetailsDto? = null
        private set

    fun selectInteraction(interaction: ContactInteractionDetailsDto) {
        selectedInteraction = interaction
    }

    /** Calls the service URL of a gift message's action; the answer carries the message to show. */
    fun doGiftAction(actionServiceUrl: String) {
        viewModelScope.launch {
            when (val result = syncRepository.doGiftAction(actionServiceUrl)) {
                is Either.Right -> giftAction.postValue(result.b)
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    /** Refreshes the selected contact from the contacts stored for that mobile number. */
    fun updateContactByMobileNumber(mobileNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val stored = try {
                contactsService.getContactsByMobileNumber(mobileNumber).blockingGet()
            } catch (e: Exception) {
                emptyList()
            }
            stored.firstOrNull()?.let { found ->
                selectedContact?.let { contact ->
                    contact.userUniqueId = found.userUniqueId ?: contact.userUniqueId
                    contact.previewUrl = found.previewUrl ?: contact.previewUrl
                }
            }
        }
    }

    /** The user's profile as it is saved and each time it changes. */
    fun userBaseInfoFlow(): Flow<UserProfileDto> = callbackFlow {
        val subscription = userProfileRepository.getUserProfileObservable().subscribe({ trySend(it) }, { close(it) })
        awaitClose { subscription.dispose() }
    }

    fun onUserBaseInfo(profile: UserProfileDto) {
        referralCode = profile.invitationCode
    }

    /** The user's invitation code, shared in the invite text. */
    fun getReferralCode(): String? = referralCode

    /** The service tiles a contact's page offers. */
    fun homeTiles(): LiveData<List<HomeTileDto>> {
        viewModelScope.launch {
            chatTiles.postValue(try {
                chargeOptionsService.getContactTransactions()
            } catch (e: Exception) {
                emptyList()
            })
        }
        return chatTiles
    }

    /**
     * The system contact (the app itself) offers its website, Instagram and offers tiles; any other
     * contact the tiles enabled in the chat, in their chat order.
     */
    fun filterContactTiles(tiles: List<HomeTileDto>, contact: ContactDto?) {
        contactTileList.postValue(
            if (contact?.isSystemContact == true) listOf(websiteTile, instagramTile, offersTile)
            else tiles.filter { it.enabledInChat == true && it.action?.action !in staticTileActions }.sortedBy { it.orderInChat ?: 0 }
        )
    }

    /**
     * Opens the tile's service for the contact: a tile the user's cards cannot serve reports no
     * card; a money request is prepared for the payment-request dialog; top-up, internet package,
     * card and wallet transfers open with the contact's number; any other tile tells what it is.
     */
    fun onTileClick(tile: HomeTileDto, activity: FragmentActivity, fragment: Fragment, contact: ContactDto) {
        if (!tile.isEnableForUserCard) {
            noCard.postValue(Unit)
            return
        }
        val navigator = KoinJavaComponent.get<BaseNavigator>(BaseNavigator::class.java, StringQualifier("APP_BASE_NAVIGATORS"))
        navigator.attach(activity)
        val phone = Bundle().apply { putString("phone_number", contact.mobileNumber) }
        when (tile.action?.action) {
            ActionType.ReceiveMoney -> moneyRequest.postValue(
                PaymentRequestDto(null, null, "", contact.mobileNumber, null, null, null, Status.Pending, contact,
                    System.currentTimeMillis(), null, contact.name)
            )
            ActionType.TopUpPurchase -> navigator.openChargePurchase(phone)
            ActionType.PackagePurchase -> navigator.openPackagePurchase(phone)
            ActionType.TransferMoney -> navigator.openCardTransfer(phone)
            ActionType.WalletToWallet -> navigator.openWalletTransfer(phone)
            ActionType.BillPayment -> navigator.openBillPayment(Bundle())
            else -> notice.postValue(tile.description?.takeIf { it.isNotEmpty() } ?: tile.titleInChat)
        }
    }

    /** No request is kept to repeat: the screens start each load again themselves. */
    override fun onRetry() {
    }

    private fun postDeviceContacts(): List<ContactDto> {
        val contacts = readDeviceContacts().map { ContactDto.fromDeviceContact(it) }
        phoneContacts.postValue(contacts)
        localContacts.postValue(contacts)
        return contacts
    }

    /** The device's phone numbers with their contacts' names, one entry per number. */
    private fun readDeviceContacts(): List<DeviceContactDto> {
        if (!context.hasContactsPermission()) return emptyList()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        )
        val contacts = LinkedHashMap<String, DeviceContactDto>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(1)?.filterNot { it.isWhitespace() || it == '-' } ?: continue
                if (number.isNotEmpty() && number !in contacts)
                    contacts[number] = DeviceContactDto(cursor.getString(0), number, cursor.getString(2))
            }
        }
        return contacts.values.toList()
    }
}
