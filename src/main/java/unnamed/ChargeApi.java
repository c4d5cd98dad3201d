/*
 * Retrofit endpoints for the charge feature: two GETs fetch the charge operators and the frequent
 * top-ups, and a POST sends a purchase parameter body for an inquiry. Each method is a Kotlin
 * suspend function seen from Java, so it takes a Continuation and returns Object, which is either
 * the response or a suspension marker.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.charge.data.model.charge.BuyChargeParamModel;
import com.lorredex.mbs.charge.data.model.charge.BuyChargeResponseDto;
import com.lorredex.mbs.charge.data.model.charge.ChargeInquiryResponseDataModel;
import com.lorredex.mbs.charge.data.model.frequentCharge.FrequentChargeDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface ChargeApi {
    @GET("api/operators/charge")
    Object getChargeOperators(Continuation<? super NetworkResponse<ChargeInquiryResponseDataModel>> cont);

    @GET("api/quickTile/topup")
    Object getFrequentCharges(Continuation<? super NetworkResponse<FrequentChargeDto>> cont);

    @POST("api/topup/inquiry")
    Object postChargeInquiry(@Body BuyChargeParamModel body, Continuation<? super NetworkResponse<BuyChargeResponseDto>> cont);
}
