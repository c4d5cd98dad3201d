package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The card-to-card destination selector: the user's saved destination cards and the contacts, each
 * as a list state (loading, loaded or the load's error). The cards load on the screen's first
 * composition and again after the card sheet changed one; the contacts load once the contacts tab
 * has the permission to read them.
 */
class DestinationCardSelectorViewModel(
    private val useCase: DestinationCardUseCase,
    private val contactsRepository: ContactsRepository,
) : ViewModel() {
    private val cards = MutableStateFlow<Any>(ListLoading.INSTANCE)
    private val contacts = MutableStateFlow<Any>(ListLoading.INSTANCE)
    private var loaded = false

    @JvmField
    val cardsState: StateFlow<Any> = cards.asStateFlow()

    @JvmField
    val contactsState: StateFlow<Any> = contacts.asStateFlow()

    /** Runs on every composition; only the first one starts the load of the cards. */
    fun onComposed() {
        if (loaded) return
        loaded = true
        getDestinationCards()
    }

    fun getDestinationCards(): Job = viewModelScope.launch {
        cards.value = ListLoading.INSTANCE
        when (val result = useCase.getCardList()) {
            is ApiSuccess<*> -> cards.value = ListLoaded(result.data as List<*>)
            is ApiErrorResult -> cards.value = ListLoadError(result.message)
            is ApiFailure -> cards.value = ListLoadError(result.message)
        }
    }

    fun getContacts(): Job = viewModelScope.launch {
        contacts.value = ListLoading.INSTANCE
        contacts.value = when (val response = contactsRepository.api.getContactListV2()) {
            is NetworkResponse.Success -> ListLoaded(response.data.contactList.orEmpty().map {
                val firstName = it.firstName.orEmpty()
                val lastName = it.lastName.orEmpty()
                ContactModel(
                    firstName = firstName,
                    lastName = lastName,
                    mobileNo = it.mobileNo,
                    userId = it.userId.orEmpty(),
                    fullName = "$firstName $lastName".trim(),
                )
            })
            is NetworkResponse.ApiError -> ListLoadError(response.error.error.orEmpty())
            is NetworkResponse.ThrowableResponse -> ListLoadError(response.message)
        }
    }

    /** The number of saved cards, for the card options sheet; it follows the card list. */
    @JvmField
    var sheetOptions: Int = 0

    init {
        viewModelScope.launch {
            cards.collect { sheetOptions = (it as? ListLoaded)?.items?.size ?: 0 }
        }
    }

    /** The saved-card calls, for the card options sheet. */
    fun cardUseCase(): DestinationCardUseCase = useCase
}
