/*
 * Turns ClubApi responses into domain results: each suspend method builds any request param from
 * its arguments, awaits one api call and maps the body inside toResult. Paged calls pass page and
 * size unchanged as pageNo and len. fetchAndEmit pushes a component result into a one-slot
 * channel, and tryEmitEvent publishes on a separate shared flow. The other fetch methods touch
 * neither buffer and just return their result.
 */
package unnamed

import com.lorredex.mbs.club.data.model.param.DiscountHistoryParam
import com.lorredex.mbs.club.data.model.param.FetchNotificationHistoryParam
import com.lorredex.mbs.club.data.model.param.PointsHistoryParam
import com.lorredex.mbs.club.data.model.param.ReadNotificationHistoryItemParam
import com.lorredex.mbs.club.data.model.param.ReadNotificationHistoryParam
import com.lorredex.mbs.club.data.model.param.lottery.JoinToLotteryParam
import com.lorredex.mbs.club.data.model.param.lottery.LotteryInformationParam
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity as LotteryPublic
import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity as LotteryJoinResultPublic

/**
 * Wraps ClubApi calls; each maps its response to a domain value through toResult(null), and only
 * the component mapper receives session.
 */
class ClubRepository(
    private val api: ClubApi,
    private val session: Json,
) {

    /**
     * Holds at most one component result; SUSPEND never applies to fetchAndEmit, which uses
     * trySend.
     */
    private val requestChannel = Channel<ResultWrapper<*>>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * With no replay and one extra slot, a new emission that finds the slot full drops the oldest
     * buffered value instead of waiting for collectors.
     */
    private val eventFlow = MutableSharedFlow<ResultWrapper<Any?>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** Publishes a result on the event flow without suspending; false when the slot is taken. */
    fun tryEmitEvent(result: ResultWrapper<Any?>): Boolean = eventFlow.tryEmit(result)

    suspend fun fetchAndEmit() {
        // trySend does not suspend; if the slot still holds an unreceived result, the new one is
        // not queued, and the returned ChannelResult is not checked.
        requestChannel.trySend(
            api.getComponents().toResult(null) { it.toDomain(session) }
        )
    }

    //club
    suspend fun getDiscountHistory(page: Int, size: Int) =
        api.fetchDiscountHistory(DiscountHistoryParam(pageNo = page, len = size))
            .toResult(null) { it.toDomainModel() }

    /**
     * Yields only the count field of the notification-count response.
     */
    suspend fun fetchAccountInfo() =
        api.getNotificationCount().toResult(null) { it.count }

    /**
     * A missing segments list maps to an empty list, so the mapped value is never null.
     */
    suspend fun fetchBalanceInfo() =
        api.getTopBar().toResult(null) { dto -> dto.segments.orEmpty().map { it.toDomainModel() } }

    /**
     * Likewise, missing missions become an empty list.
     */
    suspend fun fetchCardInfo() =
        api.getMissionList().toResult(null) { dto -> dto.missions.orEmpty().map { it.toDomainModel() } }

    suspend fun getNotificationHistory(page: Int, size: Int) =
        api.fetchNotificationList(FetchNotificationHistoryParam(pageNo = page, len = size))
            .toResult(null) { it.toDomainModel() }

    suspend fun fetchRewardInfo() =
        api.getLevelGuide().toResult(null) { it.toDomainModel() }

    suspend fun getPointsHistory(page: Int, size: Int) =
        api.fetchPointsHistory(PointsHistoryParam(pageNo = page, len = size))
            .toResult(null) { it.toDomainModel() }

    /**
     * Result comes from the lottery history endpoint.
     */
    suspend fun fetchProfileInfo() =
        api.fetchLotteryHistory().toResult(null) { it.toDomainModel() }

    /**
     * Result comes from the leaderboard endpoint.
     */
    suspend fun fetchClubSummary() =
        api.getLeaderBoard().toResult(null) { it.toDomainModel() }

    //lottery
    suspend fun getLotteryInformation(param: LotteryInformationParam): ResultWrapper<LotteryPublic?>? =
        api.fetchLotteryInformation(param).toResult(null) { it.toDomainModel() }

    /**
     * Passes the param through unchanged; the declared type allows both the wrapper and the join
     * result to be null.
     */
    suspend fun joinLottery(param: JoinToLotteryParam): ResultWrapper<LotteryJoinResultPublic?>? =
        api.joinLottery(param).toResult(null) { it.toDomainModel() }

    /**
     * Each pair is (notification id, read flag), sent in list order; an empty list sends an empty
     * items array.
     */
    suspend fun markNotificationsRead(notificationList: ArrayList<Pair<String, Boolean>>) =
        api.markNotificationRead(
            ReadNotificationHistoryParam(items = notificationList.map {
                // first becomes id and second becomes seen, so ("n1", true) sends id n1 with seen
                // true; the empty lambda below maps the response to Unit.
                ReadNotificationHistoryItemParam(id = it.first, seen = it.second)
            })
        ).toResult(null) { }
}
