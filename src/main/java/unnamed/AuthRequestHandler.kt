/*
 * Sends a request string to one of two remote calls, chosen by the variant fixed at construction:
 * variant 0 runs a gas bill inquiry and variant 1 saves a bill. Error and failure responses from
 * either call are returned unchanged. An inquiry success is reduced to payment details or
 * NothingToPay. A save success stores the returned bill and reports only SuccessResult(Unit).
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

class AuthRequestHandler private constructor(
    val remoteApi: GasBillApi,
    val variant: Int
) {

    /**
     * Picks the inquiry path (variant 0).
     */
    constructor(remoteApi: GasBillApi) : this(remoteApi, 0)

    /**
     * Picks the saving path (variant 1); stored bills go through SavedBillRepository.addSavedBill.
     */
    constructor(remoteApi: GasBillApi, savedBills: SavedBillRepository) : this(remoteApi, 1)

    suspend fun requestToken(s: String): Any? {
        return when (variant) {
            0 ->
                remoteApi.inquiryGasBill(s)
                    .let { remoteResponse ->
                        when (remoteResponse) {
                            is ErrorResult, is Failure2 ->
                                remoteResponse
                            is SuccessResult<*> -> {
                                val inquiry = remoteResponse.data as GasBillInquiry
                                // The amount is parsed as a whole number, so "1500" gives details,
                                // while "0", "-5", "12.5", text, or a value beyond Int range all
                                // give NothingToPay.
                                val number = inquiry.amount.toIntOrNull()
                                SuccessResult(
                                    if (number != null && number > 0)
                                        VersionDetails(
                                            inquiry.billId,
                                            inquiry.paymentId,
                                            inquiry.amount,
                                            inquiry.deadline,
                                            inquiry.title
                                        )
                                    else NothingToPay
                                )
                            }
                        }
                    }
            else ->
                remoteApi.saveGasBill(s)
                    .let { remoteResponse ->
                        when (remoteResponse) {
                            is ErrorResult, is Failure2 ->
                                remoteResponse
                            is SuccessResult<*> -> {
                                val bill = remoteResponse.data as BillModel
                                // The bill is stored before the result is returned, and the result
                                // carries none of its data.
                                SavedBillRepository.addSavedBill(bill)
                                SuccessResult(Unit)
                            }
                        }
                    }
        }
    }
}
