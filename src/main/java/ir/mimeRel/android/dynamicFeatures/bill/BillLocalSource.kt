package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * The bill feature's repository: inquiries of each kind of bill, the user's saved bills on the
 * server, and bill payment (single, batch, and the dynamic-password request before it).
 */
interface BillLocalSource {

    suspend fun addBill(customerName: String, billId: String, billInfoUniqueId: String?, type: String, title: String): Either<Failure, AddedBillInfo>

    suspend fun updateBillInfo(billInfoUniqueId: String, cityCode: String, billId: String, type: String, title: String, description: String): Either<Failure, AddedBillInfo>

    suspend fun deleteBill(userRequestTraceId: String, ticketId: String): Either<Failure, DeleteBillResponse>

    suspend fun fetchSavedBills(): Either<Failure, LoadedBillInfo>

    suspend fun fetchGasBill(billId: String, cityCode: String): Either<Failure, BillInfo>

    suspend fun fetchMobileBill(mobileNumber: String, cityCode: String): Either<Failure, TellBillInfo>

    suspend fun fetchTelephoneBill(areaCode: String, phoneNumber: String, cityCode: String): Either<Failure, TellBillInfo>

    suspend fun getWaterBillInfo(billId: String, paymentId: String): Either<Failure, BillInfo>

    suspend fun getElectricityBillInfo(billId: String, paymentId: String): Either<Failure, BillInfo>

    suspend fun payBillWithCard(request: PaymentWithCardRequest): Either<Failure, PaymentWithCardResponse>

    suspend fun payWithWallet(request: PaymentWithWalletRequest): Either<Failure, PaymentWithWalletResponse>

    suspend fun payBatchBillsByCard(request: BatchBillPaymentByCardRequestDto): Either<Failure, BatchBillPaymentResponse>

    /** Asks the bank to send the card's dynamic password for this bill payment. */
    suspend fun sendHarimRequest(request: HarimRequest): Either<Failure, Any>
}
