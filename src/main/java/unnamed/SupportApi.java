/*
 * Retrofit service for support requests, declared as suspend functions through Continuation
 * parameters. It has two endpoints: a multipart POST that creates a request and a GET that lists
 * support types.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.settingsData.data.param.support.SupportTypesDto;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SupportApi {
    /**
     * Sent as multipart: one file-style part plus a part named "data" carrying the request body.
     */
    @Multipart
    @POST("api/userSupport/create")
    Object createSupportRequest(
            @Part MultipartBody.Part pair,
            @Part("data") RequestBody requestBody,
            Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation
    );

    /**
     * Resolves to a NetworkResponse that wraps SupportTypesDto.
     */
    @GET("api/userSupport/types")
    Object getSupportTypes(Continuation<? super NetworkResponse<SupportTypesDto>> continuation);
}
