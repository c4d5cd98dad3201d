package unnamed

import com.lorredex.mbs.club.data.model.param.leaderBoard.JoinLeaderBoardParam

/**
 * Joins the club's leader board through [holder]; the joined result is mapped to its domain
 * model, published on the club repository ([state]) and returned.
 */
class LeaderBoardJoinSource(@JvmField val holder: ClubApi, @JvmField val state: ClubRepository) {
    suspend fun joinLeaderBoard(param: JoinLeaderBoardParam): Any? {
        val response = holder.joinLeaderBoard(param)
        @Suppress("UNCHECKED_CAST")
        val mapper = ContinuationStateMachine3(this, null, 26) as Function2<Any?, Any?, Any?>
        return NetworkResultMapper.toResult(response, null, mapper)
    }
}
