package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.club.data.model.param.leaderBoard.JoinLeaderBoardParam
import com.lorredex.mbs.club.data.model.response.leaderBoard.join.JoinLeaderBoardDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Joins the club's leader board through [holder]; the joined result is mapped to its domain
 * model, published on the club repository ([state]) and returned.
 */
class LeaderBoardJoinSource(@JvmField val holder: ClubApi, @JvmField val state: ClubRepository) {
    suspend fun joinLeaderBoard(param: JoinLeaderBoardParam): Any? {
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { holder.joinLeaderBoard(param, it) }
        @Suppress("UNCHECKED_CAST")
        val mapper = ContinuationStateMachine3(this, null, 26) as Function2<Any?, Any?, Any?>
        return NetworkResultMapper.toResult(@Suppress("UNCHECKED_CAST") (response as NetworkResponse<JoinLeaderBoardDto>), null, mapper)
    }
}
