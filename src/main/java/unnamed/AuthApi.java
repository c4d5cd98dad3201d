package unnamed;

import com.lorredex.mbs.network.refreshToken.RefreshTokenDto;
import com.lorredex.mbs.network.refreshToken.RefreshTokenRequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Tag;

/**
 * The token refresh of the session (TokenRefreshInterceptor, on the token Retrofit of the object
 * graph): sends the expired full-access token with the app's headers and receives a new one.
 */
public interface AuthApi {
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    // The store the build is for ("myket") rides as a tag: the name of its header is nowhere in the tree either.
    @POST("api/login/refreshToken")
    Call<RefreshTokenDto> purify(
            @Header("purify") String purify,
            @Header("PhoneNumber") String phoneNumber,
            @Header("X-Platform") String platform,
            @Header("X-Version") String version,
            @Header("X-BuildNo") String buildNo,
            @Tag String store,
            @Header("X-Language") String language,
            @Body RefreshTokenRequestBody body
    );
}
