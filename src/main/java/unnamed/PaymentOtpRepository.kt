package unnamed

import com.lorredex.mbs.payment.data.param.requestOtp.RequestOtpParam

/**
 * The payment repository's OTP request (PaymentRepository2 kind 23 holds PaymentApi): the call's
 * answer mapped to the domain model by NetworkResultMapper, as the other repositories map theirs.
 */
class PaymentOtpRepository(private val api: PaymentApi) {
    suspend fun requestOtp(param: RequestOtpParam): ApiResult<RequestOtpModel> =
        NetworkResultMapper.toResult(api.requestOtp(param), null) { it.toDomainModel() }
}

/** The OTP request over the payment repository the holder was given. */
val PaymentRequestHolder.dataSourceOtp: PaymentOtpRepository
    get() = PaymentOtpRepository(dataSource.delegate as PaymentApi)
