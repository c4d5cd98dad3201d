/*
 * Retrofit declarations for two charity endpoints as Kotlin suspend functions. Each takes a
 * Continuation and returns Object, which is either the wrapped response or the suspension marker.
 * The list call uses GET; the inquiry POSTs its parameter as the request body.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.charity.data.model.CharityInquiryResponse;
import com.lorredex.mbs.charity.data.model.CharityListResponse;
import com.lorredex.mbs.charity.data.param.CharityInquiryParam;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface CharityApi {

    @GET("api/merchant/charity/list/v2")
    Object getCharityList(Continuation<? super NetworkResponse<CharityListResponse>> continuation);

    @POST("api/merchant/charity/inquiry")
    Object inquireCharity(@Body CharityInquiryParam charityInquiryParam, Continuation<? super NetworkResponse<CharityInquiryResponse>> continuation);
}
