package unnamed

import unnamed.ApiResult as Result
import unnamed.PaymentHistoryApi as RemoteDataSource

import com.lorredex.mbs.paymentCalender.data.model.params.FetchHistoryParam
import com.lorredex.mbs.paymentCalender.domain.model.FetchHistoryModel
import com.lorredex.mbs.paymentCalender.domain.model.ReportableServiceModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class PaymentHistoryFetcher(
    val remoteDataSource: RemoteDataSource,
    context: AppPrefs
) {
    /**
     * Holds up to 10 replayed values plus 1 extra slot; when full the oldest is dropped, so
     * emitting never suspends.
     */
    val resultFlow = MutableSharedFlow<Any>(10, 1, BufferOverflow.DROP_OLDEST)

    suspend fun fetchHistory(query: String, page: Int, pageSize: Int, accountId: String): Result<FetchHistoryModel> {
        val result = remoteDataSource.fetch(
            FetchHistoryParam(
                query,
                page,
                query,
                pageSize,
                accountId
            )
        )
        // toResult receives null and a mapper that turns the response into a FetchHistoryModel.
        return result.toResult(null) { it.toDomainModel() }
    }

    suspend fun fetchSummary(): Result<List<ReportableServiceModel>> {
        val result = remoteDataSource.summary()
        return result.toResult(null) { it.toDomainModel() }
    }
}
