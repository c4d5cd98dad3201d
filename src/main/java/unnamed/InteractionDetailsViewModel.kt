package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The interactions with one contact (the route's contact): the first page from the server, loaded
 * again on [reload]; an interaction counts as sent when its sender is not the contact. The services
 * the user can open with the contact ([tiles], `api/contact/appSrvList`) are loaded once.
 */
class InteractionDetailsViewModel(
    private val repository: InteractionRepository,
    savedStateHandle: SavedStateHandle,
    private val contacts: ContactsRepository? = null,
) : BaseViewModel() {
    @JvmField
    val route: InteractionDetailRout = savedStateHandle.toRoute<InteractionDetailRout>()

    private val _items = MutableStateFlow<List<Interaction>>(emptyList())
    val items: StateFlow<List<Interaction>> = _items.asStateFlow()

    /** The server's message when the interactions cannot be had; no replay. */
    private val _messages = MutableSharedFlow<String>()
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    private val _tiles = MutableStateFlow<List<TileDomain>>(emptyList())
    val tiles: StateFlow<List<TileDomain>> = _tiles.asStateFlow()

    init {
        reload()
        viewModelScope.launch {
            val result = contacts?.api?.getAppServiceList()?.toResult(null) { it.toDomain() }
            if (result is ApiSuccess<*>) _tiles.value = (result.data as List<*>).filterIsInstance<TileDomain>()
        }
    }

    fun reload() {
        viewModelScope.launch {
            when (val result = repository.fetchInteractionDetail(route.userId, true)) {
                is ApiSuccess<*> -> _items.value = (result.data as InteractionDetailListResponse).detailList.orEmpty()
                    .map { it.toDomain(it.fromMobileNumber != route.phoneNumber) }
                is ApiErrorResult -> _messages.emit(result.message)
                is ApiFailure -> _messages.emit(result.errorMessage)
            }
        }
    }
}
