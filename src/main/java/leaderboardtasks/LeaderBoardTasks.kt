/*
 * Two suspending lambdas drive the leader board view model. LoadLeaderBoard sets the state to
 * loading, then maps one repository result to loaded or failed. ObserveRefreshes calls
 * loadLeaderBoard again for each value the refresh flow emits.
 */
package leaderboardtasks

import com.lorredex.mbs.club.ui.screen.leaderBoard.LeaderBoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import leaderboardstate.LeaderBoardFailed
import leaderboardstate.LeaderBoardLoaded
import leaderboardstate.LeaderBoardLoading
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess

/** Loads the club leader board (api/club/leaderboard) into the view model's state. */
class LoadLeaderBoard(
    private val viewModel: LeaderBoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is reset to loading on every run, so a refresh shows progress again instead of
        // the last board or error.
        viewModel.leaderBoardState.value = LeaderBoardLoading
        // The two failure kinds both become LeaderBoardFailed, taking message from ApiErrorResult
        // and errorMessage from ApiFailure.
        viewModel.leaderBoardState.value = when (val result = viewModel.repository.fetchClubSummary()) {
            is ApiSuccess -> LeaderBoardLoaded(result.data)
            is ApiErrorResult -> LeaderBoardFailed(result.message)
            is ApiFailure -> LeaderBoardFailed(result.errorMessage)
        }
    }
}

/** Loads the leader board again whenever the screen asks for a refresh. */
class ObserveRefreshes(
    private val viewModel: LeaderBoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshFlow.collect { viewModel.loadLeaderBoard() }
    }
}
