package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.lorredex.mbs.profileLogic.data.model.body.ReadMessageBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The message history view model's jobs. Kind 0 pages the private messages (PagePagingSource
 * kind 0, 30 a page) into uiState; kind 1 marks them all read and pages them again, or emits the
 * error message; any other kind marks the one message messageId read.
 */
class ScreenStartup(
    private val viewModel: ScreenViewModel,
    private val messageId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScreenViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> Pager(PagingConfig(30)) { PagePagingSource(viewModel.source, 0) }
                .flow
                .cachedIn(viewModel.viewModelScope)
                .collect { viewModel.uiState.value = it }

            1 -> when (val result = NetworkResultMapper.toResult(viewModel.source.api.readAllPrivateMessages(), null) { }) {
                is ApiSuccess -> viewModel.fetchHistory()
                is ApiErrorResult -> viewModel.events.emit(result.message)
                is ApiFailure -> viewModel.events.emit(result.errorMessage)
            }

            else -> NetworkResultMapper.toResult(viewModel.source.api.markPrivateMessageRead(ReadMessageBody(messageId!!)), null) { }
        }
    }
}
