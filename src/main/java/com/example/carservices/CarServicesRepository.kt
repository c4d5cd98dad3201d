/*
 * Each method wraps one CarServicesApi call in a suspend function that yields Either<Failure, T>.
 * It hands the base class a lambda that performs the Retrofit call, plus a default response of the
 * same type. Most go through call. The toll inquiry, the toll payment and the violation card
 * payment instead use simpleRequest with an identity mapper, so their callers see every response
 * code and decide the outcome themselves.
 */
package com.example.carservices

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.base.NewBaseResponseModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import retrofit2.Response

/**
 * CarServicesApi's calls. An answer whose responseCode is not "000" becomes
 * Failure.ServerMessageError_ with the server's description; the toll payment keeps its answer
 * whatever its code (the screen shows it).
 */
class CarServicesRepository(private val api: CarServicesApi) : BaseRepository() {

    /**
     * call fixes the pair paydaRequest reads the outcome from, responseCode and responseDesc, for
     * any NewBaseResponseModel, so each endpoint only supplies its request and default.
     */
    private suspend fun <T : NewBaseResponseModel> call(request: suspend () -> Response<T>, default: T): Either<Failure, T> =
        paydaRequest(request, default) { it.responseCode to it.responseDesc }

    suspend fun getPlates() = call({ api.getPlates() }, GetPlatesResponse.createEmpty())

    /**
     * addPlate and editPlate both return AddPlateResponse, so the view model handles their answers
     * with the same type.
     */
    suspend fun addPlate(request: AddPlateRequest) = call({ api.addPlate(request) }, AddPlateResponse.empty())

    suspend fun editPlate(request: EditPlateRequest) = call({ api.editPlate(request) }, AddPlateResponse.empty())

    /**
     * deletePlate calls paydaRequest directly with an EmptyNewBaseResponse default, but uses the
     * same code/description pair as call.
     */
    suspend fun deletePlate(request: DeletePlateRequest) =
        paydaRequest({ api.deletePlate(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }

    /** The inquiry's answer whatever its code: the screen tells "000", "005", "007" apart. */
    suspend fun freeWayInquiry(request: FreeWayInquiryRequest): Either<Failure, FreeWayInquiryResponse> =
        simpleRequest({ api.freeWayInquiry(request) }, { it }, FreeWayInquiryResponse.empty())

    /**
     * CarServicesViewModel maps the result: "000" means paid, any other non-null code means
     * failed, and a Left or a null code means unknown.
     */
    suspend fun payFreeWayToll(request: PayFreeWayTollRequest): Either<Failure, PayFreeWayTollResponse> =
        simpleRequest({ api.payFreeWayToll(request) }, { it }, PayFreeWayTollResponse.createEmpty())

    /**
     * The default is built positionally: nine nulls, then "" and 0. Adding a constructor parameter
     * to ViolationHistoryResponse means updating this literal, and likewise the null-filled
     * defaults below.
     */
    suspend fun violationHistory(request: ViolationHistoryRequest) =
        call({ api.violationHistory(request) }, ViolationHistoryResponse(null, null, null, null, null, null, null, null, null, "", 0))

    suspend fun violationInquiry(request: ViolationInquiryRequest) =
        call({ api.violationInquiry(request) }, ViolationInquiryResponse(null, null, null, null, null, null, null, null, null))

    suspend fun violationOtp(request: ViolationOtpRequest) =
        call({ api.violationOtp(request) }, ViolationOtpResponse(null, null, null, null))

    suspend fun validateViolationOtp(request: ValidateViolationOtpRequest) =
        call({ api.validateViolationOtp(request) }, ValidateViolationOtpResponse.empty())

    suspend fun violationCarImage(request: ViolationCarImageRequest) =
        call({ api.violationCarImage(request) }, ViolationCarImageResponse(null, null, null, null, null, null, null, null))

    /** The payment's answer whatever its code: success and failure both show a receipt. */
    suspend fun payViolationWithCard(request: ViolationPaymentWithCardRequest): Either<Failure, ViolationPaymentWithCardResponse> =
        simpleRequest({ api.payViolationWithCard(request) }, { it }, ViolationPaymentWithCardResponse(null, null, null, null, null, null, null, null, null, null, null))

    /**
     * request is typed Any because the view model sends HarimRequest, HarimRequestViolation and
     * HarimRequestPayViolation through this one method. On Left, the view model shows only a
     * ServerMessageError_ message.
     */
    suspend fun requestDynamicPass(request: Any) =
        paydaRequest({ api.requestDynamicPass(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }
}
