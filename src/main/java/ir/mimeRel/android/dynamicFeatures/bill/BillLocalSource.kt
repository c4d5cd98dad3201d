package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * The bill feature's repository: inquiries of each kind of bill, the user's saved bills on the
 * server, and bill payment (single, batch, and the dynamic-password request before it). Each call
 * takes the request's trace id first and the request's fields after it, in the request's order.
 */
interface BillLocalSource {

    suspend fun addBill(userRequestTraceId: String, billId: String, title: String?, cityCode: String, type: String): Either<Failure, AddedBillInfo>

    suspend fun updateBillInfo(userRequestTraceId: String, billInfoUniqueId: String, billId: String, title: String, cityCode: String, type: String): Either<Failure, AddedBillInfo>

    suspend fun deleteBill(userRequestTraceId: String, ticketId: String): Either<Failure, DeleteBillResponse>

    suspend fun fetchSavedBills(): Either<Failure, LoadedBillInfo>

    suspend fun fetchGasBill(userRequestTraceId: String, subscriptionId: String): Either<Failure, BillInfo>

    suspend fun fetchMobileBill(userRequestTraceId: String, mobileNo: String): Either<Failure, TellBillInfo>

    suspend fun fetchTelephoneBill(userRequestTraceId: String, provinceCode: String, telNo: String): Either<Failure, TellBillInfo>

    suspend fun getWaterBillInfo(userRequestTraceId: String, billId: String): Either<Failure, BillInfo>

    suspend fun getElectricityBillInfo(userRequestTraceId: String, billId: String): Either<Failure, BillInfo>

    suspend fun payBillWithCard(request: PaymentWithCardRequest): Either<Failure, PaymentWithCardResponse>

    suspend fun payWithWallet(request: PaymentWithWalletRequest): Either<Failure, PaymentWithWalletResponse>

    suspend fun payBatchBillsByCard(request: BatchBillPaymentByCardRequestDto): Either<Failure, BatchBillPaymentResponse>

    /** Asks the bank to send the card's dynamic password for this bill payment. */
    suspend fun sendHarimRequest(request: HarimRequest): Either<Failure, Any>
}
