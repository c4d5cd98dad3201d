package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.config.appService.data.model.appParam.AppParamDto;
import com.lorredex.mbs.config.appService.data.model.appService.AppServiceDto;
import com.lorredex.mbs.config.appService.data.model.operator.OperatorsDto;

import retrofit2.http.GET;

/**
 * Each call suspends and returns a NetworkResponse wrapper. The paths are relative, so they
 * resolve against the Retrofit base URL.
 */
public interface AppConfigApi {
    @GET("api/param")
    Object getAppParams(CoroutineContinuation<? super NetworkResponse<AppParamDto>> continuation);

    @GET("api/appservice/list")
    Object getAppServices(CoroutineContinuation<? super NetworkResponse<AppServiceDto>> continuation);

    @GET("api/operators")
    Object getOperators(CoroutineContinuation<? super NetworkResponse<OperatorsDto>> continuation);
}
