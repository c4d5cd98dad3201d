package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.carServices.data.model.param.freeway.FreewayInquiryParam;
import com.lorredex.mbs.carServices.data.model.response.freeway.FreewayInquiryResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FreewayInquiryApi {
    @POST("api/toll/freeway/inquiry")
    Object inquireFreeway(@Body FreewayInquiryParam freewayInquiryParam, iu2<? super NetworkResponse<FreewayInquiryResponse>> continuation);
}
