/*
 * Runs one lottery request for LotteryViewModel as a suspend lambda, chosen by kind. Each step
 * publishes a new LotteryUiState through viewModel.state.update, copied with a mask that keeps
 * every field the step does not set. The fetch writes the view model's counters and resets
 * drawCount to 0; the conversion sends whatever drawCount the view model holds at that moment.
 */
package unnamed

import com.lorredex.mbs.club.data.model.param.lottery.JoinToLotteryParam
import com.lorredex.mbs.club.data.model.param.lottery.LotteryInformationParam
import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity
import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * LotteryViewModel's two tasks over ClubRepository. Kind 1 fetches the lottery's information and
 * resets the counters from it; kind 0 sends the picked chances and opens the result sheet with the
 * server's answer. A failed conversion's message goes to the view model's one-off events.
 */
class LotteryCoroutine(
    private val viewModel: LotteryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 1 fetches; every other kind value, not only 0, converts.
        if (kind == 1) load() else convert()
    }

    /**
     * A missing or non-numeric route id falls back to 0, e.g. "12a" gives 0 while "12" gives 12.
     */
    private fun lotteryId(): Long = viewModel.route.lotteryId?.toLongOrNull() ?: 0L

    private suspend fun load() {
        val state = viewModel.state
        // Mask 126 (binary 1111110) keeps fields 1 to 6, so only status changes, to loading, and
        // the counters shown stay as they were.
        state.update { LotteryUiState.`copy$default`(it as LotteryUiState, ChanceLoading.INSTANCE, null, null, false, false, null, false, 126) }
        when (val result = viewModel.coroutineScope.getLotteryInformation(LotteryInformationParam(lotteryId()))) {
            is ApiSuccess -> {
                val info: LotteryInformationEntity? = result.data
                // A success without data is shown as an error with no message.
                if (info == null) {
                    state.update { LotteryUiState.`copy$default`(it as LotteryUiState, ChanceError(null), null, null, false, false, null, false, 126) }
                    return
                }
                val points = info.point?.value ?: 0
                // Remaining and initial tickets both start at the fetched points, 0 when there are
                // none, with nothing picked yet.
                viewModel.chancesPerDraw = info.requirePoint
                viewModel.remainingTickets = points
                viewModel.initialTickets = points
                viewModel.drawCount = 0
                state.update {
                    // Mask 124 (binary 1111100) clears bits 0 and 1, so status and tickets are
                    // replaced together.
                    LotteryUiState.`copy$default`(it as LotteryUiState, ChanceStatusLoaded(info), TicketsInfo(points, 0, 0), null, false, false, null, false, 124)
                }
            }
            is ApiErrorResult -> state.update { LotteryUiState.`copy$default`(it as LotteryUiState, ChanceError(result.message), null, null, false, false, null, false, 126) }
            is ApiFailure -> state.update { LotteryUiState.`copy$default`(it as LotteryUiState, ChanceError(result.errorMessage), null, null, false, false, null, false, 126) }
            else -> state.update { LotteryUiState.`copy$default`(it as LotteryUiState, ChanceError(null), null, null, false, false, null, false, 126) }
        }
    }

    private suspend fun convert() {
        val state = viewModel.state
        // Mask 119 (binary 1110111) clears only bit 3, so just loading turns on.
        state.update { LotteryUiState.`copy$default`(it as LotteryUiState, null, null, null, true, false, null, false, 119) }
        val result = viewModel.coroutineScope.joinLottery(JoinToLotteryParam(lotteryId(), viewModel.drawCount))
        val answer: LotteryConvertPointsToChanceEntity? = (result as? ApiSuccess)?.data
        if (answer != null) {
            // Mask 71 (binary 1000111) replaces loading, showResultSheet and sheet: loading ends
            // and the sheet opens with the answer.
            state.update { LotteryUiState.`copy$default`(it as LotteryUiState, null, null, null, false, true, answer, false, 71) }
            return
        }
        state.update { LotteryUiState.`copy$default`(it as LotteryUiState, null, null, null, false, false, null, false, 119) }
        val message = when (result) {
            is ApiErrorResult -> result.message
            is ApiFailure -> result.errorMessage
            else -> null
        }
        // Only a non-null message is emitted; a success without data, or another result type, ends
        // silently with loading cleared.
        if (message != null) {
            viewModel.eventChannel.emit(message)
        }
    }
}
