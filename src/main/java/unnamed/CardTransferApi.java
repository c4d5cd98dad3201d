/*
 * Declares a Retrofit service for card-to-card transfers: two inquiries about a destination card,
 * one by card and one by contact, an OTP request and the transfer itself. Each method takes a
 * Kotlin Continuation, so it is a suspend call whose result is a NetworkResponse wrapping the
 * matching response model.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.cardtocard.data.model.CardTransferByContactInquiryBodyModel;
import com.lorredex.mbs.cardtocard.data.model.CardTransferInquiryBodyModel;
import com.lorredex.mbs.cardtocard.data.model.CardTransferInquiryResponseDataModel;
import com.lorredex.mbs.cardtocard.data.model.RequestOtpBodyModel;
import com.lorredex.mbs.cardtocard.data.model.SendOtpResponseDataModel;
import com.lorredex.mbs.cardtocard.data.model.TransferToCardBodyModel;
import com.lorredex.mbs.cardtocard.data.model.TransferToCardResponseDataModel;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface CardTransferApi {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the configured base URL,
     * keeping that URL's path.
     */
    @POST("api/card/transfer/inquiry/descard")
    Object inquireCardTransfer(
            @Body CardTransferInquiryBodyModel cardTransferInquiryBodyModel,
            Continuation<? super NetworkResponse<CardTransferInquiryResponseDataModel>> continuation
    );

    /**
     * Returns the same response model as the card inquiry, so both inquiry kinds can be handled
     * alike.
     */
    @POST("api/card/transfer/inquiry/contact/descard")
    Object inquireCardTransferByContact(
            @Body CardTransferByContactInquiryBodyModel cardTransferByContactInquiryBodyModel,
            Continuation<? super NetworkResponse<CardTransferInquiryResponseDataModel>> continuation
    );

    @POST("api/harim/requestOtp/v2")
    Object requestOtp(
            @Body RequestOtpBodyModel requestOtpBodyModel,
            Continuation<? super NetworkResponse<SendOtpResponseDataModel>> continuation
    );

    /**
     * The only call with an extra header: the hmac string is sent as a request header next to the
     * JSON body, and Retrofit omits the header when the value is null.
     */
    @POST("api/card/transfer/to/card/v2")
    Object transferToCard(
            @Header("hmac") String str,
            @Body TransferToCardBodyModel transferToCardBodyModel,
            Continuation<? super NetworkResponse<TransferToCardResponseDataModel>> continuation
    );
}
