package com.example.carservices

import com.renlelin.android.common.base.EmptyNewBaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The older shell's car services on the payment service (AUTHENTICATED_PAYDA_RETROFIT): the user's
 * plates, a plate's freeway toll and traffic violations, and paying them. Every answer carries a
 * responseCode, "000" meaning done. Only the dynamic-password request's path is in the tree (the
 * other gen-B features send it too); the others' are not (generation C's freeway inquiry takes
 * another body), so those calls carry none: Retrofit refuses each (no HTTP method annotation)
 * until its path is known.
 */
interface CarServicesApi {

    suspend fun getPlates(): Response<GetPlatesResponse>

    suspend fun addPlate(@Body request: AddPlateRequest): Response<AddPlateResponse>

    suspend fun editPlate(@Body request: EditPlateRequest): Response<AddPlateResponse>

    suspend fun deletePlate(@Body request: DeletePlateRequest): Response<EmptyNewBaseResponse>

    suspend fun freeWayInquiry(@Body request: FreeWayInquiryRequest): Response<FreeWayInquiryResponse>

    suspend fun payFreeWayToll(@Body request: PayFreeWayTollRequest): Response<PayFreeWayTollResponse>

    suspend fun violationHistory(@Body request: ViolationHistoryRequest): Response<ViolationHistoryResponse>

    suspend fun violationInquiry(@Body request: ViolationInquiryRequest): Response<ViolationInquiryResponse>

    suspend fun violationOtp(@Body request: ViolationOtpRequest): Response<ViolationOtpResponse>

    suspend fun validateViolationOtp(@Body request: ValidateViolationOtpRequest): Response<ValidateViolationOtpResponse>

    suspend fun violationCarImage(@Body request: ViolationCarImageRequest): Response<ViolationCarImageResponse>

    suspend fun payViolationWithCard(@Body request: ViolationPaymentWithCardRequest): Response<ViolationPaymentWithCardResponse>

    /** The card's dynamic password for a toll or violation payment (HarimRequest*). */
    @POST("api/harim/requestOtp/v2")
    suspend fun requestDynamicPass(@Body request: Any): Response<EmptyNewBaseResponse>
}
