/*
 * Retrofit service interface with three endpoints written as suspend functions, each taking a
 * Continuation and producing its result wrapped in NetworkResponse: a POST that sends a
 * buy-package parameter model to the inquiry path, and GETs for quick-tile packages and operator
 * packages.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.internetpackage.data.model.BuyPackageParamModel;
import com.lorredex.mbs.internetpackage.data.model.BuyPackageResponseDto;
import com.lorredex.mbs.internetpackage.data.model.OperatorPackageResponseDto;
import com.lorredex.mbs.internetpackage.data.model.frequentPackage.FrequentPackageDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface PackageApi {
    /**
     * The parameter model is serialized as the request body.
     */
    @POST("api/internetPackage/inquiry")
    Object postInquiry(
        @Body BuyPackageParamModel paramModels,
        Continuation<? super NetworkResponse<BuyPackageResponseDto>> continuation);

    @GET("api/quickTile/package")
    Object getQuickTilePackages(
        Continuation<? super NetworkResponse<FrequentPackageDto>> continuation);

    @GET("api/operators/package")
    Object getOperatorPackages(
        Continuation<? super NetworkResponse<OperatorPackageResponseDto>> continuation);

}
