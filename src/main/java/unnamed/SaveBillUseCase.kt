package unnamed

import unnamed.ApiFailure as ExceptionResult

import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import com.lorredex.mbs.bill.domain.model.BillModel

/**
 * Saves a bill on the server and then in the local saved-bill list (the merged
 * notification-params holder's kind 26, cut out for ElectricityBillInquiryViewModel).
 * The saved-bill repository is accepted as the object graph passes it, but not kept.
 */
class SaveBillUseCase(billRepository: BillRepository, savedBillRepository: SavedBillRepository) {

    @JvmField
    val repository: BillRepository = billRepository

    /**
     * Requests the bill, persists it and reports only Unit on success.
     */
    suspend fun saveBill(firstValue: String, secondValue: String): Any? {
        val result = repository.saveBill(firstValue, secondValue)
        when (result) {
            is ExceptionResult, is ErrorResult -> return result
            is SuccessResult<*> -> SavedBillRepository.addSavedBill(result.data as BillModel)
        }
        return SuccessResult(Unit)
    }
}
