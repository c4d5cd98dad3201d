package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.payment.data.model.requestOtp.RequestOtpDto;
import com.lorredex.mbs.payment.data.param.requestOtp.RequestOtpParam;
import com.lorredex.mbs.payment.data.model.payment.PaymentDto;
import com.lorredex.mbs.payment.data.param.cardPayment.CardPaymentParam;
import com.lorredex.mbs.payment.data.model.payByMimeRelInquiry.PayByMimeRelInquiryDto;
import com.lorredex.mbs.payment.data.param.payByMimeRelInquiry.PayByMimeRelInquiryParam;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Retrofit service of the payment repository (AppComponent2.createPaymentRepository, kind 23 of
 * PaymentRepository2), with the call the payment screen's OTP request makes (RequestOtpSuspendLambda).
 */
public interface PaymentApi {
    // The server path is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/payment/requestOtp")
    Object requestOtp(@Body RequestOtpParam param, Continuation<? super NetworkResponse<RequestOtpDto>> continuation);

    /** The pay-by-app payment's inquiry (mimerel.PayByMimeRelRepository.inquire). */
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/payment/payByMimeRelInquiry")
    Object payByMimeRelInquiry(@Body PayByMimeRelInquiryParam param, Continuation<? super NetworkResponse<PayByMimeRelInquiryDto>> continuation);

    /** The payment sheet's card payment. */
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/payment/payWithCard")
    Object payWithCard(@Body CardPaymentParam param, Continuation<? super NetworkResponse<PaymentDto>> continuation);
}
