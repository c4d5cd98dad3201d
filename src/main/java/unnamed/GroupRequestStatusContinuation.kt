/*
 * Two extensions on GroupRequestStatusViewModel turn a group id into effects on its events flow.
 * openStatus emits a navigation effect, and loadStatus asks the repository for the request status
 * and reports the outcome as Callback4 or Callback3.
 */
package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestStatusRout

internal suspend fun GroupRequestStatusViewModel.openStatus(groupId: String) {
    events.emit(
        GroupRequestStatusEffect.NavigateNextStep7(
            destination = GroupMoneyRequestStatusRout(
                groupContact.value?.id.orEmpty(),
                groupContact.value?.title.orEmpty(),
                groupContact.value?.subtitle.orEmpty(),
                groupId
            )
        )
    )
}

internal suspend fun GroupRequestStatusViewModel.loadStatus(groupId: String) {
    when (val result = repository.loadRequestStatus(groupId)) {
        is ApiSuccess<*> -> {
            events.emit(
                GroupRequestStatusEffect.Callback4()
            )
        }

        is ApiFailure -> {
            // ApiFailure and ApiErrorResult are handled alike, both passing their message to
            // Callback3.
            events.emit(
                GroupRequestStatusEffect.Callback3(result.message)
            )
        }

        is ApiErrorResult -> {
            events.emit(
                GroupRequestStatusEffect.Callback3(result.message)
            )
        }
    }
}
