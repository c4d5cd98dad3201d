package unnamed

import unnamed.ApiResult as Result

import com.lorredex.mbs.paymentCalender.data.model.params.FetchHistoryParam
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class PaymentHistoryFetcher(
    val remoteDataSource: RemoteDataSource,
    context: AppPrefs
) {
    /**
     * Replays the last 10 values to new subscribers. With DROP_OLDEST, emit never suspends and the
     * oldest buffered value is dropped.
     */
    val resultFlow = MutableSharedFlow<Any>(10, 1, BufferOverflow.DROP_OLDEST)

    suspend fun fetchHistory(query: String, page: Int, pageSize: Int, accountId: String): Result<EventHistoryResponse> {
        // query fills both the first and third positions of the parameter.
        val result = remoteDataSource.fetch(
            FetchHistoryParam(
                query,
                page,
                query,
                pageSize,
                accountId
            )
        )
        return result.toResult(null) { it.toDomain() }
    }

    suspend fun fetchSummary(): Result<SummaryResponse> {
        val result = remoteDataSource.summary()
        return result.toResult(null) { it.toDomain() }
    }
}
