/*
 * Wraps an ElectricityBillRepository in one of two lookups fixed at construction: mode 0 inquires
 * a bill and reshapes the reply, and mode 1 saves a bill and records it in SavedBillRepository.
 * Both failure kinds are returned unchanged.
 */
package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

class AssetLookupFlow {
    val mode: Int
    val source: ElectricityBillRepository

    constructor(source: ElectricityBillRepository) {
        mode = 0
        this.source = source
    }

    // The second constructor selects the bill-saving lookup; the view model itself is not kept.
    constructor(source: ElectricityBillRepository, billFlow: SavedBillRepository) {
        mode = 1
        this.source = source
    }

    /**
     * Any mode other than 0 takes the save path.
     */
    suspend fun lookup(s: String): ResultWrapper<*> = when (mode) {
        0 -> {
            when (val p = source.inquireElectricity(s)) {
                is ErrorResult, is ApiErrorResult -> p
                is SuccessResult -> {
                    val a = (p.data as ElectricityBillInquiry)
                    // The amount must parse as a positive Int to give an InquiryResult, so "5000"
                    // yields one while "0", "-3", "12.5" or "" give EmptyInquiryResult.
                    val number = a.amount.toIntOrNull()
                    SuccessResult(
                        if (number != null && number > 0) {
                            InquiryResult(a.billId, a.paymentId, a.amount, a.date, a.hintMessage)
                        } else {
                            EmptyInquiryResult
                        }
                    )
                }
            }
        }
        else -> {
            when (val p = source.saveBill(s)) {
                is ErrorResult, is ApiErrorResult -> p
                is SuccessResult -> {
                    val a = (p.data as BillModel)
                    // The saved bill is added to the shared saved-bill list before success is
                    // returned.
                    SavedBillRepository.addSavedBill(a)
                    SuccessResult(Unit)
                }
            }
        }
    }
}
