package ir.mimeRel.android.dynamicFeatures.insurance

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * Inquiry and card payment of an insurance instalment. The payment answer is handed back whatever
 * its responseCode; the caller tells a done payment ("000") from the others.
 */
class InsuranceRepository(private val api: InsuranceApi) : BaseRepository() {

    suspend fun inquiry(request: InquiryRequest): Either<Failure, InquiryResponse> =
        paydaRequest({ api.inquiry(request) }, InquiryResponse.empty()) { it.responseCode to it.responseDesc }

    suspend fun payWithCard(request: IranCardPaymentRequest): Either<Failure, IranCardPaymentResponse> =
        simpleRequest({ api.payWithCard(request) }, { it }, IranCardPaymentResponse.createEmpty())

    suspend fun requestHarim(request: HarimRequest): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.requestOtp(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }
}
