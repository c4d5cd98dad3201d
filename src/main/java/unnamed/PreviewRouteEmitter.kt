/*
 * Turns the group creation form into outcomes for the screen. createGroup posts the repository's
 * result to the effect state. openPreview emits a navigation route built from the form as it
 * stands at that moment.
 */
package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PreviewRouteEmitter(
    private val createGroupUseCase: CreateGroupUseCase,
    private val effectEvent: MutableSharedFlow<Any>,
    private val uiState: MutableStateFlow<GroupCreationInfoUiState>,
    private val _effectState: MutableStateFlow<Any>
) {
    suspend fun createGroup() {
        // Both failure kinds become the same Failure value carrying their message, while success
        // wraps the returned data in Done.
        when(val result = createGroupUseCase.repository.createGroup()){
            is ApiReturnResult.Failure -> _effectState.emit(Failure(result.message))
            is ApiErrorResult -> _effectState.emit(Failure(result.message))
            is ApiSuccess<*> -> _effectState.emit(Done(result.data))
        }
    }

    suspend fun openPreview() {
        val state = uiState.value
        val nameTextFieldState = state.nameTextFieldState
        val descriptionTextFieldState = state.descriptionInputState
        val imageData = state.selectedAvatar
        // With no avatar chosen, both avatar fields become empty strings rather than null.
        val previewRoute =  GroupCreationPreviewRoute(
            groupName = nameTextFieldState.value,
            description = descriptionTextFieldState.value,
            avatarUri = imageData?.uri.orEmpty(),
            avatarName = imageData?.name.orEmpty()
        )
        effectEvent.emit(previewRoute)
    }
}
