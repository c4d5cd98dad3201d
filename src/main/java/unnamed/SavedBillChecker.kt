package unnamed

import com.lorredex.mbs.bill.domain.model.BillModel
import com.lorredex.mbs.bill.domain.model.UserBill.TELEPHONE

/**
 * Tells whether a bill id is among the user's saved bills (kind 18 of the merged adapter holder).
 * Success carries true when a saved bill has that id; failures are passed on as they came.
 */
class SavedBillChecker(private val target: SavedBillRepository) {

    suspend fun checkBills(billId: String): ApiResult<Boolean> {
        val result = target.getSavedBills()
        return when (result) {
            is ApiFailure -> ApiFailure(result.errorMessage, result.throwable)
            is ApiErrorResult -> ApiErrorResult(result.code, result.message)
            is ApiSuccess -> {
                val bills = result.data as Iterable<BillModel>
                val found = bills.any { bill ->
                    val id = if (bill is TELEPHONE) {
                        // A telephone bill id may already start with the city code; the code is
                        // joined on only when missing, so both forms compare equal to billId.
                        if (bill.billId.startsWith(bill.cityCode, false))
                            bill.billId
                        else
                            TextConcat.join(bill.cityCode, bill.billId)
                    } else bill.billId
                    id == billId
                }
                ApiSuccess(found)
            }
        }
    }
}
