package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestInfoEntity

/**
 * The state of the group money-request status screen: of the status call (statusState) and of
 * an action on one member's share (actionState, Idle or Loading only).
 */
sealed interface GroupMoneyRequestStatusState {
    data object Idle : GroupMoneyRequestStatusState

    data object Loading : GroupMoneyRequestStatusState

    data class Success(val data: GroupMoneyRequestInfoEntity) : GroupMoneyRequestStatusState

    data class Error(val message: String) : GroupMoneyRequestStatusState
}
