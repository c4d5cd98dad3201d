/*
 * Retrofit service whose suspending inquireFreeway posts a FreewayInquiryParam as the body to
 * api/toll/freeway/inquiry and resumes with a NetworkResponse holding a FreewayInquiryResponse.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.carServices.data.model.param.freeway.FreewayInquiryParam;
import com.lorredex.mbs.carServices.data.model.response.freeway.FreewayInquiryResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface FreewayInquiryApi {
    @POST("api/toll/freeway/inquiry")
    Object inquireFreeway(@Body FreewayInquiryParam freewayInquiryParam, Continuation<? super NetworkResponse<FreewayInquiryResponse>> continuation);
}
