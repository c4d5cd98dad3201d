package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.base.EmptyNewBaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Bill calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT): inquiries, the user's saved
 * bills and payments. Every answer carries a responseCode, "000" meaning done. The inquiry and
 * saved-bill paths are those the tree's bill services use for the same requests.
 */
interface BillApi {

    @POST("api/bill/inquiry/gasBill")
    suspend fun gasBillInquiry(@Body request: GasBillInquiryRequest): Response<BillInfo>

    @POST("api/bill/inquiry/mobileBill")
    suspend fun mobileBillInquiry(@Body request: MobileBillInquiryRequest): Response<TellBillInfo>

    @POST("api/bill/inquiry/tellBill")
    suspend fun tellBillInquiry(@Body request: TellBillInquiryRequest): Response<TellBillInfo>

    @POST("api/bill/inquiry/waterBill")
    suspend fun waterBillInquiry(@Body request: WaterAndElectricityBillInquiryRequest): Response<BillInfo>

    @POST("api/bill/inquiry/electricityBill")
    suspend fun electricityBillInquiry(@Body request: WaterAndElectricityBillInquiryRequest): Response<BillInfo>

    @GET("api/bill/info")
    suspend fun getSavedBills(): Response<LoadedBillInfo>

    @POST("api/bill/info")
    suspend fun addBill(@Body request: AddBillRequest): Response<AddedBillInfo>

    @POST("api/bill/info/update")
    suspend fun updateBill(@Body request: UpdateBillRequest): Response<AddedBillInfo>

    @POST("api/bill/info/delete")
    suspend fun deleteBill(@Body request: DeleteBillRequest): Response<DeleteBillResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun payWithCard(@Body request: PaymentWithCardRequest): Response<PaymentWithCardResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun payWithWallet(@Body request: PaymentWithWalletRequest): Response<PaymentWithWalletResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun payBatchWithCard(@Body request: BatchBillPaymentByCardRequestDto): Response<BatchBillPaymentResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequest): Response<EmptyNewBaseResponse>
}
