/*
 * Extension functions that call GroupEditViewModel's APIs and report results through its flows.
 * loadGroupStatus turns a status fetch into a failure or done result on statusFlow.
 * confirmGroupEdit goes straight to the group's details when nothing changed, and otherwise
 * launches submitGroupEdit. submitGroupEdit sends the edit, then either shows the error message or
 * navigates to details.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout
import kotlinx.coroutines.launch

suspend fun GroupEditViewModel.loadGroupStatus() {
    when (val result = statusSource.api.fetchStatus()) {
        is ErrorResult -> {
            statusFlow.emit(
                FailureResult(result.message)
            )
        }

        is ApiErrorResult -> {
            statusFlow.emit(
                FailureResult(result.message)
            )
        }

        is SuccessResult -> {
            statusFlow.emit(
                DoneEvent(result.data)
            )
        }
    }
}

suspend fun GroupEditViewModel.confirmGroupEdit() {
    // Without a loaded contact, neither navigation nor a submit happens.
    val contact = contact ?: return
    val value = formState.value

    // Both title and subtitle must match the loaded contact to skip the network call. A change to
    // either one submits.
    if (contact.title == value.title.value && contact.subtitle == value.subtitle.value) {
        events.emit(
            NavigateDetails(
                GroupEditDetailsRout(group.groupId)
            )
        )
        return
    }

    viewModelScope.launch {
        submitGroupEdit()
    }
}

suspend fun GroupEditViewModel.submitGroupEdit() {
    val item = formState.value

    when (val result = repository.api.editGroup(group.groupId, item.title.value, item.subtitle.value)) {
        is ErrorResult -> {
            events.emit(
                BillMessage(result.message)
            )
        }

        is ApiErrorResult -> {
            events.emit(
                BillMessage(result.message)
            )
        }

        is SuccessResult -> {
            events.emit(
                NavigateDetails(
                    GroupEditDetailsRout(group.groupId)
                )
            )
        }
    }
}
