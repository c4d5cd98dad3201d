/*
 * Implements the bill repository over BillApi. Each method builds its request body from the
 * arguments, calls one endpoint and hands the answer to a BaseRepository helper together with an
 * empty instance of the response type. Twelve methods use paydaRequest with a lambda that picks
 * responseCode and responseDesc out of the answer for its check; only the single card payment goes
 * through simpleRequest with an identity mapping.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * BillLocalSource on the payment service. Answers with a responseCode other than "000" become
 * Failure.ServerMessageError_, except the single card payment, whose every answer goes back (the
 * view model tells done, undone and failed payments apart).
 */
class BillLocalSourceImpl(private val api: BillApi) : BaseRepository(), BillLocalSource {

    /**
     * Arguments go into AddBillRequest in the same order; title is the only nullable one, so a
     * bill can be saved without a title.
     */
    override suspend fun addBill(userRequestTraceId: String, billId: String, title: String?, cityCode: String, type: String) =
        paydaRequest({ api.addBill(AddBillRequest(userRequestTraceId, billId, title, cityCode, type)) },
            AddedBillInfo.createEmpty()) { it.responseCode to it.responseDesc }

    /**
     * Unlike addBill, title is required here, and billInfoUniqueId goes right after the trace id,
     * matching UpdateBillRequest's order.
     */
    override suspend fun updateBillInfo(userRequestTraceId: String, billInfoUniqueId: String, billId: String, title: String, cityCode: String, type: String) =
        paydaRequest({ api.updateBill(UpdateBillRequest(userRequestTraceId, billInfoUniqueId, billId, title, cityCode, type)) },
            AddedBillInfo.createEmpty()) { it.responseCode to it.responseDesc }

    /**
     * Deletion sends only the trace id and ticketId; its empty instance comes from create, not
     * createEmpty.
     */
    override suspend fun deleteBill(userRequestTraceId: String, ticketId: String) =
        paydaRequest({ api.deleteBill(DeleteBillRequest(userRequestTraceId, ticketId)) },
            DeleteBillResponse.create()) { it.responseCode to it.responseDesc }

    /**
     * The only call with no body and no trace id: a GET on the saved-bill path.
     */
    override suspend fun fetchSavedBills() =
        paydaRequest({ api.getSavedBills() }, LoadedBillInfo.createEmpty()) { it.responseCode to it.responseDesc }

    override suspend fun fetchGasBill(userRequestTraceId: String, subscriptionId: String) =
        paydaRequest({ api.gasBillInquiry(GasBillInquiryRequest(userRequestTraceId, subscriptionId)) },
            BillInfo.empty()) { it.responseCode to it.responseDesc }

    override suspend fun fetchMobileBill(userRequestTraceId: String, mobileNo: String) =
        paydaRequest({ api.mobileBillInquiry(MobileBillInquiryRequest(userRequestTraceId, mobileNo)) },
            TellBillInfo.createEmpty()) { it.responseCode to it.responseDesc }

    /**
     * Mobile and telephone inquiries both answer with TellBillInfo; this one sends provinceCode
     * before telNo.
     */
    override suspend fun fetchTelephoneBill(userRequestTraceId: String, provinceCode: String, telNo: String) =
        paydaRequest({ api.tellBillInquiry(TellBillInquiryRequest(userRequestTraceId, provinceCode, telNo)) },
            TellBillInfo.createEmpty()) { it.responseCode to it.responseDesc }

    /**
     * Water and electricity share WaterAndElectricityBillInquiryRequest and differ only in the
     * endpoint called, so swapping the two api calls would still compile.
     */
    override suspend fun getWaterBillInfo(userRequestTraceId: String, billId: String) =
        paydaRequest({ api.waterBillInquiry(WaterAndElectricityBillInquiryRequest(userRequestTraceId, billId)) },
            BillInfo.empty()) { it.responseCode to it.responseDesc }

    override suspend fun getElectricityBillInfo(userRequestTraceId: String, billId: String) =
        paydaRequest({ api.electricityBillInquiry(WaterAndElectricityBillInquiryRequest(userRequestTraceId, billId)) },
            BillInfo.empty()) { it.responseCode to it.responseDesc }

    /**
     * The request object is passed straight through rather than built here, and the identity
     * mapping hands back the response unchanged.
     */
    override suspend fun payBillWithCard(request: PaymentWithCardRequest): Either<Failure, PaymentWithCardResponse> =
        simpleRequest({ api.payWithCard(request) }, { it }, PaymentWithCardResponse.createEmpty())

    override suspend fun payWithWallet(request: PaymentWithWalletRequest): Either<Failure, PaymentWithWalletResponse> =
        paydaRequest({ api.payWithWallet(request) }, PaymentWithWalletResponse.createEmpty()) { it.responseCode to it.responseDesc }

    override suspend fun payBatchBillsByCard(request: BatchBillPaymentByCardRequestDto): Either<Failure, BatchBillPaymentResponse> =
        paydaRequest({ api.payBatchWithCard(request) }, BatchBillPaymentResponse.createEmpty()) { it.responseCode to it.responseDesc }

    /**
     * Typed as Either<Failure, Any>, so callers see success or failure but not
     * EmptyNewBaseResponse's fields without a cast.
     */
    override suspend fun sendHarimRequest(request: HarimRequest): Either<Failure, Any> =
        paydaRequest({ api.requestOtp(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }
}
