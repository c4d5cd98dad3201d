/*
 * Drives the discount club's screens by asking TakhfifanRepository for categories, stores, the
 * club profile and the registered cards, then posting each result to LiveData that the pages
 * observe. Every request runs on Dispatchers.IO in viewModelScope, so results leave through
 * postValue; one-shot messages use SingleLiveEvent. loadData reads the profile first, then
 * renderCards marks each of the user's bank cards by whether the club lists it. Retryable loads
 * store themselves in lastRequest for onRetry, and registerCard and submit both reject an empty
 * cardId before making any call.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.takhfifan.R
import com.renlelin.android.common.base.BaseViewModel
import com.renlelin.android.common.base.NewBaseResponseModelDto
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The discount club (takhfifan): its categories and stores, the user's club profile, the bank
 * cards registered with the club, and registering with a card.
 */
class TakhfifanViewModel(
    private val repository: TakhfifanRepository,
    private val resources: ResourceProvider,
    private val cardRepository: CardRepository,
    private val userCardService: UserCardService,
    private val bankInfoService: BankInfoService,
    private val generalBaseInfo: GeneralBaseInfoProvider
) : BaseViewModel() {

    private var testMode = false
    /**
     * Only loadCategories, getSellers and loadData set this, before launching. A retry after a
     * card click, a registration or refreshCards therefore repeats the earlier load.
     */
    private var lastRequest: (() -> Unit)? = null

    private val _categoryPageClosed = MutableLiveData<Boolean>()
    private val _categories = MutableLiveData<List<Category>?>()
    private val _storeList = MutableLiveData<List<Store>>()
    val storeList: LiveData<List<Store>> = _storeList

    private val _logWebEngages = SingleLiveEvent<WebEngageEventForm>()
    val logWebEngages: LiveData<WebEngageEventForm> = _logWebEngages
    /**
     * The first loadData posts the tile-touch event and sets this flag. Later calls through
     * lastPageClosed or onRetry then log no second touch for the same view model.
     */
    private var tileTouchLogged = false

    // The card chosen for registering, by its uniqueId.
    var selectedCardId: String? = null
        /**
         * Renaming the setter keeps it from clashing with setSelectedCardId(String?) below, which
         * would otherwise have the same JVM signature.
         */
        @JvmName("assignSelectedCardId") set

    private val _selectedCard = MutableLiveData<BankCardDto>()
    private val _selectedCardBank = MutableLiveData<BankDto>()
    private val _addCardRequired = SingleLiveEvent<Boolean>()
    private val _cardInputError = SingleLiveEvent<String>()
    private val _registerSuccessText = SingleLiveEvent<String>()
    private val _registerError = SingleLiveEvent<String>()

    private val _error = SingleLiveEvent<String>()
    val error: LiveData<String> = _error
    private val _errorSnack = SingleLiveEvent<String>()
    val mErrorSnack: LiveData<String> = _errorSnack
    private val _registerSuccess = SingleLiveEvent<NewBaseResponseModelDto>()
    val registerSuccess: LiveData<NewBaseResponseModelDto> = _registerSuccess
    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String> = _phone
    /**
     * card and selectedBank expose the same LiveData as selectedCard() and selectedCardBank(), so
     * a page may observe either name.
     */
    val card: LiveData<BankCardDto> = _selectedCard
    private val _showMessageOnError = SingleLiveEvent<Boolean>()
    val mShowMessageOnError: LiveData<Boolean> = _showMessageOnError
    val selectedBank: LiveData<BankDto> = _selectedCardBank

    private val _successMessage = SingleLiveEvent<String>()
    private val _successResponse = SingleLiveEvent<NewBaseResponseModelDto>()
    private val _errorMessage = SingleLiveEvent<String>()
    private val _failureMessage = SingleLiveEvent<String>()
    private val _storesNavigation = SingleLiveEvent<Boolean>()
    private val _statusFlag = MutableLiveData<Boolean>()
    private val _contentLoaded = MutableLiveData<Boolean>()
    private val _notRegistered = SingleLiveEvent<Boolean>()
    private val _profileData = MutableLiveData<TakhfifanProfileDataResponse>()
    private val _renderedCards = MutableLiveData<List<RenderedCardModel>>()

    /**
     * Unlike the others, this is returned as mutable so the observing page can set it; no method
     * here posts to it.
     */
    fun categoryPageClosed(): MutableLiveData<Boolean> = _categoryPageClosed
    fun categories(): LiveData<List<Category>?> = _categories
    fun selectedCardId(): String? = selectedCardId
    fun selectedCard(): LiveData<BankCardDto> = _selectedCard
    fun selectedCardBank(): LiveData<BankDto> = _selectedCardBank
    fun addCardRequired(): LiveData<Boolean> = _addCardRequired
    fun cardInputError(): LiveData<String> = _cardInputError
    /**
     * This is not the registerSuccess property. It carries the description text posted by
     * registerCard, while the property carries the whole answer posted by submit.
     */
    fun registerSuccess(): LiveData<String> = _registerSuccessText
    fun registerError(): LiveData<String> = _registerError
    fun successMessage(): LiveData<String> = _successMessage
    fun successResponse(): LiveData<NewBaseResponseModelDto> = _successResponse
    fun errorMessage(): LiveData<String> = _errorMessage
    fun failureMessage(): LiveData<String> = _failureMessage
    fun storesNavigation(): LiveData<Boolean> = _storesNavigation
    fun statusFlag(): LiveData<Boolean> = _statusFlag
    fun contentLoaded(): LiveData<Boolean> = _contentLoaded
    fun notRegistered(): LiveData<Boolean> = _notRegistered
    fun profileData(): LiveData<TakhfifanProfileDataResponse> = _profileData
    fun renderedCards(): LiveData<List<RenderedCardModel>> = _renderedCards

    /**
     * Does nothing until a retryable load has run at least once.
     */
    override fun onRetry() {
        lastRequest?.invoke()
    }

    /** Whether the club was opened in test mode (the launching intent's "TEST" extra). */
    fun setTestMode(isTest: Boolean) {
        testMode = isTest
    }

    /** The registering pages closed after a registration: the club's state is loaded again. */
    fun lastPageClosed() {
        loadData()
    }

    fun loadCategories() {
        lastRequest = ::loadCategories
        viewModelScope.launch(Dispatchers.IO) {
            // Progress covers only the repository call. It is switched off before the result is
            // handled, on both the success path and the failure path.
            handleProgress(true)
            val result = repository.getCategories(CategoryRequest())
            handleProgress(false)
            // A successful answer without a list posts an empty list, so observers get null only
            // if something else posts it.
            when (result) {
                is Either.Right -> _categories.postValue(result.b.categoryList ?: emptyList())
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    fun getSellers(request: StoreRequest) {
        // The lambda captures the request, so a retry asks for the same stores again.
        lastRequest = { getSellers(request) }
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            val result = repository.getStores(request)
            handleProgress(false)
            when (result) {
                is Either.Right -> _storeList.postValue(result.b.storeList ?: emptyList())
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    /** The club profile, then the user's cards marked by whether they are registered with it. */
    fun loadData() {
        lastRequest = ::loadData
        if (!tileTouchLogged) {
            tileTouchLogged = true
            _logWebEngages.postValue(TakhfifanTileTouchEvent(attrValue = TakhfifanTileAttributeValue.Takhfifan))
        }
        viewModelScope.launch(Dispatchers.IO) {
            // contentLoaded goes false before the profile call and true again only after
            // renderCards returns, on every path including failures.
            _contentLoaded.postValue(false)
            when (val profile = repository.getProfileData()) {
                is Either.Right -> {
                    _statusFlag.postValue(true)
                    _profileData.postValue(profile.b)
                }
                is Either.Left -> {
                    // A ServerMessageError_ is read as the user not being registered: statusFlag
                    // goes false and notRegistered fires. Any other failure posts its text and
                    // leaves statusFlag as it was.
                    if (profile.a is Failure.ServerMessageError_) {
                        _statusFlag.postValue(false)
                        _notRegistered.postValue(true)
                    } else {
                        _failureMessage.postValue(failureText(profile.a))
                    }
                }
            }
            // Cards are rendered whether or not the profile loaded, so a user who is not
            // registered still sees their cards.
            renderCards()
            _contentLoaded.postValue(true)
        }
    }

    fun refreshCards() {
        // Only re-reads the cards. The profile, contentLoaded and lastRequest stay as they are.
        viewModelScope.launch(Dispatchers.IO) { renderCards() }
    }

    /** Adds the tapped card to the club. */
    fun onCardClick(model: AddCardRegisterModel) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = repository.addCard(model)) {
                is Either.Right -> _successResponse.postValue(result.b)
                is Either.Left -> postCardFailure(result.a)
            }
        }
    }

    /** Removes the long-tapped card from the club. */
    fun onCardLongClick(model: AddCardRegisterModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // Removal reports success as the server's description, or "" when it has none, whereas
            // adding passes the whole answer.
            when (val result = repository.removeCard(model)) {
                is Either.Right -> _successMessage.postValue(result.b.responseDesc ?: "")
                is Either.Left -> postCardFailure(result.a)
            }
        }
    }

    /** The user's cards for the picker; without any, the user is asked to add one first. */
    fun loadCards() {
        viewModelScope.launch(Dispatchers.IO) {
            // blockingGet blocks this IO thread until the answer arrives, and "!= true" treats
            // null the same as false. When the user has cards, nothing is posted.
            if (userCardService.hasUserCards().blockingGet() != true) _addCardRequired.postValue(true)
        }
    }

    /**
     * Same effect as assigning selectedCardId directly.
     */
    fun setSelectedCardId(id: String?) {
        selectedCardId = id
    }

    /**
     * Any other BaseDto kind is ignored, so the previous card and bank stay posted. A null pan is
     * looked up as an empty string.
     */
    fun selectCard(card: BaseDto) {
        if (card is BankCardDto) {
            _selectedCard.postValue(card)
            _selectedCardBank.postValue(generalBaseInfo.getBankByPan(card.pan.orEmpty()))
        }
    }

    /** Registers with the club by the given card (the pick-card page). */
    fun registerCard(model: AddCardRegisterModel) {
        // An empty cardId stops here with the select-card message on cardInputError, so no request
        // is sent and no progress is shown.
        if (model.cardId.isEmpty()) {
            _cardInputError.postValue(resources.getString(R.string.str_plz_select_card))
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            val result = repository.register(model)
            handleProgress(false)
            when (result) {
                is Either.Right -> _registerSuccessText.postValue(result.b.responseDesc ?: "")
                is Either.Left -> _registerError.postValue(failureText(result.a))
            }
        }
    }

    /** The register page: the user's phone number. */
    fun setupBinding() {
        // This runs on the calling thread, not in a coroutine; postValue still delivers the number
        // on the main thread.
        _phone.postValue(cardRepository.getUserInfo().mobileNo)
    }

    /** The register page starts on the user's selected card, if it is a bank card. */
    fun getDefaultCard() {
        viewModelScope.launch(Dispatchers.IO) {
            // Without cards, the page is told to show its message and no card is chosen. A
            // selected card that is not a BankCardDto ends the call silently.
            if (userCardService.hasUserCards().blockingGet() != true) {
                _showMessageOnError.postValue(true)
                return@launch
            }
            val card = cardRepository.getSelectedCard() as? BankCardDto ?: return@launch
            // The id is set synchronously, before selectCard posts the card, so it is already in
            // place when the page receives the card.
            selectedCardId = card.uniqueId
            selectCard(card)
        }
    }

    /**
     * Only forwards to selectCard, so selectedCardId is left unchanged.
     */
    fun dertemineCardSelection(card: BaseDto) {
        selectCard(card)
    }

    /** Registers with the club by the given card (the register page). */
    fun submit(model: AddCardRegisterModel) {
        // Same check as registerCard, but the message goes to error instead of cardInputError.
        if (model.cardId.isEmpty()) {
            _error.postValue(resources.getString(R.string.str_plz_select_card))
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            val result = repository.register(model)
            handleProgress(false)
            when (result) {
                is Either.Right -> _registerSuccess.postValue(result.b)
                is Either.Left -> {
                    val failure = result.a
                    // A server message goes to error as is, while any other failure goes to
                    // mErrorSnack through failureText.
                    if (failure is Failure.ServerMessageError_) _error.postValue(failure.message)
                    else _errorSnack.postValue(failureText(failure))
                }
            }
        }
    }

    private suspend fun renderCards() {
        // A ServerMessageError_ counts as no registered cards, so every card is shown unmarked.
        // Any other failure posts its text and returns without posting, which leaves the previous
        // list in place.
        val registered = when (val cards = repository.getCards()) {
            is Either.Right -> cards.b.cards ?: emptyList()
            is Either.Left -> {
                if (cards.a !is Failure.ServerMessageError_) {
                    _failureMessage.postValue(failureText(cards.a))
                    return
                }
                emptyList()
            }
        }
        // Blocks the IO coroutine's thread until the cards arrive. The rendered list keeps their
        // order, one entry per user card.
        val userCards = cardRepository.getBankCards().blockingGet()
        _renderedCards.postValue(userCards.map { card ->
            val pan = card.pan.orEmpty()
            // isAdded is true if any registered card matches this pan by samePan. For example, a
            // registered "603799******1234" matches "6037991111111234", since both the first six
            // and the last four digits agree.
            RenderedCardModel(
                imageId = bankInfoService.getBankByPan(pan).getIconDrawableRes(),
                bankCardDto = card,
                isAdded = registered.any { samePan(it.cardPan, pan) }
            )
        })
    }

    // The club may send masked numbers: the first six and the last four digits identify a card.
    private fun samePan(a: String, b: String): Boolean =
        a == b || (a.length >= 10 && b.length >= 10 && a.take(6) == b.take(6) && a.takeLast(4) == b.takeLast(4))

    /**
     * Shared by adding and removing: server messages go to errorMessage, and every other failure
     * goes to failureMessage as text.
     */
    private fun postCardFailure(failure: Failure) {
        if (failure is Failure.ServerMessageError_) _errorMessage.postValue(failure.message)
        else _failureMessage.postValue(failureText(failure))
    }

    /**
     * Failure kinds that carry a message give it unchanged; any other kind falls back to the
     * unknown_error string.
     */
    private fun failureText(failure: Failure): String = when (failure) {
        is Failure.ServerMessageError_ -> failure.message
        is Failure.ServerMessageError -> failure.message
        is Failure.Forbidden -> failure.message
        is Failure.ManyRequest -> failure.message
        is Failure.VPNRequest -> failure.message
        else -> resources.getString(R.string.unknown_error)
    }
}
