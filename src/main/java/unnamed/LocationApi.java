/*
 * Retrofit interface for location data. A POST sends a string body to fetch towns grouped by
 * province, and a GET fetches the provinces. Each method takes a Continuation, so both act as
 * suspending calls that yield a NetworkResponse.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.profileLogic.data.model.CityListDto;
import com.lorredex.mbs.profileLogic.data.model.ProvinceDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface LocationApi {
    @POST("api/province/towns/group")
    Object fetchTownsGroup(@Body String body, Continuation<? super NetworkResponse<CityListDto>> continuation);

    @GET("api/province")
    Object fetchProvinces(Continuation<? super NetworkResponse<ProvinceDto>> continuation);
}
