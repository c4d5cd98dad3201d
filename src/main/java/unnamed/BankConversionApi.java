package unnamed;

import com.lorredex.mbs.bankServices.data.model.param.ConvertBankDataParam;
import com.lorredex.mbs.bankServices.data.model.param.InquiryCardToDepositParam;
import com.lorredex.mbs.bankServices.data.model.param.InquiryCardToIbanParam;
import com.lorredex.mbs.bankServices.data.model.param.InquiryDepositToIbanParam;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityHistoryResponse;
import com.lorredex.mbs.bankServices.data.model.response.ConvertBankDataResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToDepositResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToIbanResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryDepositToIbanResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.GET;

/**
 * The Retrofit calls of the bank services' conversions, with the calls BankConversionRepository
 * makes: the card-to-deposit inquiry (a typed card number or one of the user's cards) and the
 * converted data of a paid inquiry (its inquiry and service ids). The params and responses are the
 * feature's own DTOs.
 */
public interface BankConversionApi {
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/bankService/cardToDeposit/inquiry")
    Object inquiryCardToDeposit(@Body InquiryCardToDepositParam param, Continuation<? super NetworkResponse<InquiryCardToDepositResponse>> continuation);

    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/bankService/convert")
    Object convertBankData(@Body ConvertBankDataParam param, Continuation<? super NetworkResponse<ConvertBankDataResponse>> continuation);

    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/bankService/cardToIban/inquiry")
    Object inquiryCardToIban(@Body InquiryCardToIbanParam param, Continuation<? super NetworkResponse<InquiryCardToIbanResponse>> continuation);

    /** The history of the user's bank service requests (the bank services history screen's load). */
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @GET("api/bankService/history")
    Object getBankFacilityHistory(Continuation<? super NetworkResponse<BankFacilityHistoryResponse>> continuation);

    /** The deposit-to-IBAN inquiry (a deposit number and its bank). */
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/bankService/depositToIban/inquiry")
    Object inquiryDepositToIban(@Body InquiryDepositToIbanParam param, Continuation<? super NetworkResponse<InquiryDepositToIbanResponse>> continuation);
}
