package P3

import com.lorredex.mbs.bill.data.model.BillInfoResponse
import com.lorredex.mbs.bill.domain.model.UserBill
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.BillModel
import unnamed.SavedBillRepository

/**
 * Tells a bill confirm screen whether the bill being paid is already among the user's saved bills
 * (api/bill/info, or the saved bills kept in memory), so the screen can offer to save it.
 */
class PaymentRepository(private val savedBillRepository: SavedBillRepository) {

    suspend fun isBillSaved(billId: String): ApiResult<Boolean> =
        when (val result = savedBillRepository.getSavedBills()) {
            is ApiSuccess -> {
                val bills = when (val data = result.data) {
                    is BillInfoResponse -> data.bills.map { it.toDomain() }
                    is List<*> -> data.filterIsInstance<BillModel>()
                    else -> emptyList()
                }
                ApiSuccess(bills.any { savedBillId(it) == billId })
            }
            is ApiErrorResult -> result
            is ApiFailure -> result
        }

    /** A telephone bill is saved without its city code or with it; it compares with the code joined on. */
    private fun savedBillId(bill: BillModel): String =
        if (bill is UserBill.TELEPHONE && !bill.billId.startsWith(bill.cityCode)) {
            bill.cityCode + bill.billId
        } else {
            bill.billId
        }
}
