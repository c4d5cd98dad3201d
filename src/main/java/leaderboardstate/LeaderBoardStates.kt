package leaderboardstate

import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardEntity

/** What the club leader board shows: loading, the board, or why loading failed. */
sealed interface LeaderBoardState

data object LeaderBoardLoading : LeaderBoardState

data class LeaderBoardLoaded(val leaderBoard: LeaderBoardEntity) : LeaderBoardState

data class LeaderBoardFailed(val message: String) : LeaderBoardState

object LeaderBoardStates {
    /** The state the leader board starts in. */
    @JvmField
    val initial: LeaderBoardState = LeaderBoardLoading
}
