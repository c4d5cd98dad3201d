package usecase

import com.lorredex.mbs.bill.data.model.BillInfoResponse
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.BillModel
import unnamed.SavedBillRepository

/**
 * The user's saved bills (api/bill/info, or those kept in memory) as BillModels, or the refusal or
 * failure of the request.
 */
class GetUserBillsUseCase(private val savedBillRepository: SavedBillRepository) {

    suspend fun getUserBills(): ApiResult<List<BillModel>> =
        when (val result = savedBillRepository.getSavedBills()) {
            is ApiSuccess -> ApiSuccess(
                when (val data = result.data) {
                    is BillInfoResponse -> data.bills.map { it.toDomain() }
                    is List<*> -> data.filterIsInstance<BillModel>()
                    else -> emptyList()
                }
            )
            is ApiErrorResult -> result
            is ApiFailure -> result
        }
}
