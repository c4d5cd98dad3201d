/*
 * Declares a Retrofit client with three GET endpoints for app parameters, app services and
 * operators. Each method is a Kotlin suspend function seen from Java, so it takes a Continuation
 * and returns Object.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.config.appService.data.model.appParam.AppParamDto;
import com.lorredex.mbs.config.appService.data.model.appService.AppServiceDto;
import com.lorredex.mbs.config.appService.data.model.operator.OperatorsDto;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface AppConfigApi {
    /**
     * Each response body is wrapped in NetworkResponse, typed with the DTO of its endpoint.
     */
    @GET("api/param")
    Object getAppParams(Continuation<? super NetworkResponse<AppParamDto>> continuation);

    @GET("api/appservice/list")
    Object getAppServices(Continuation<? super NetworkResponse<AppServiceDto>> continuation);

    @GET("api/operators")
    Object getOperators(Continuation<? super NetworkResponse<OperatorsDto>> continuation);
}
