package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestStatusRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The group money-request status screen (GroupMoneyRequestStatusRout): loads the request's status
 * once on creation and again on retry; the user pays a pending share (RECEIVER) or reminds a
 * pending member (SENDER) through GroupMoneyRequestStatusSuspend.
 */
class GroupMoneyRequestStatusViewModel(
    val repository: GroupRepository,
    private val statusApi: GroupMoneyRequestStatusApi,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val route: GroupMoneyRequestStatusRout = savedStateHandle.toRoute<GroupMoneyRequestStatusRout>()

    private val _statusState = MutableStateFlow<GroupMoneyRequestStatusState>(GroupMoneyRequestStatusState.Idle)
    val statusState: StateFlow<GroupMoneyRequestStatusState> = _statusState.asStateFlow()

    /** Loading while a reminder is being sent; the screen shows its progress dialog then. */
    val uiState = MutableStateFlow<GroupMoneyRequestStatusState>(GroupMoneyRequestStatusState.Idle)
    val actionState: StateFlow<GroupMoneyRequestStatusState> = uiState.asStateFlow()

    /** Navigation to the payment of a share, the reminder's result and error messages. */
    val events = MutableSharedFlow<AccountEvent>()
    val paymentRequiredEvents: SharedFlow<AccountEvent> = events.asSharedFlow()

    init {
        fetchGroupMoneyRequestStatus()
    }

    fun fetchGroupMoneyRequestStatus() {
        viewModelScope.launch {
            _statusState.value = GroupMoneyRequestStatusState.Loading
            val result = statusApi.fetchMoneyRequestInfo(route.memberInteractionId).toResult { it.toDomainModel() }
            _statusState.value = when (result) {
                is ApiSuccess -> GroupMoneyRequestStatusState.Success(result.data)
                is ApiFailure -> GroupMoneyRequestStatusState.Error(result.message)
                is ApiErrorResult -> GroupMoneyRequestStatusState.Error(result.message)
            }
        }
    }

    fun onPayClick(request: MoneyRequest) {
        viewModelScope.launch { GroupMoneyRequestStatusSuspend(this@GroupMoneyRequestStatusViewModel, request, 0).invoke(this) }
    }

    fun onSendReminderClick(request: MoneyRequest) {
        viewModelScope.launch { GroupMoneyRequestStatusSuspend(this@GroupMoneyRequestStatusViewModel, request, 1).invoke(this) }
    }
}
