package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftTypeSelectionRoute
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 12: the group gift info's continue. The server is asked for the gift's inquiry with the
 * typed text and amount; on success the type-selection route goes out on the view model's effects,
 * otherwise the server's message does. The loading state is shown while the call runs.
 */
class SharedTaskCoroutine(private val viewModel: GroupGiftInfoViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion left null. */
    constructor(viewModel: GroupGiftInfoViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateSource.value as GroupGiftInfoState
        val groupId = viewModel.route.groupId
        viewModel.eventSource.value = LoadingState4
        val result = viewModel.repository.source.getGiftInfo(state.amount.toLongOrNull() ?: 0L, groupId, state.name)
        viewModel.eventSource.value = InitialState
        when (result) {
            is ApiSuccess -> viewModel.channel.emit(
                GroupGiftTypeSelectionRoute(
                    state.name,
                    state.amount,
                    viewModel.groupContact?.title ?: "",
                    result.data,
                    groupId,
                    viewModel.groupContact?.icon ?: "",
                )
            )
            is ApiErrorResult -> viewModel.channel.emit(result.message)
            is ApiFailure -> viewModel.channel.emit(result.errorMessage)
        }
    }
}
