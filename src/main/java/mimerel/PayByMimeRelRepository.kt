package mimerel

import com.lorredex.mbs.payment.data.param.payByMimeRelInquiry.PayByMimeRelInquiryParam
import unnamed.ApiResult
import unnamed.NetworkResultMapper
import unnamed.PayByMimeRelInquiryModel
import unnamed.PaymentApi

/**
 * The pay-by-app payment's repository (PayByMimeRelViewModel): the inquiry of the payment a
 * merchant's token names, its answer mapped to the domain model as the payment repository maps
 * its OTP request.
 */
class PayByMimeRelRepository(private val api: PaymentApi) {
    suspend fun inquire(param: PayByMimeRelInquiryParam): ApiResult<PayByMimeRelInquiryModel> =
        NetworkResultMapper.toResult(api.payByMimeRelInquiry(param), null) { it.toDomainModel() }
}
