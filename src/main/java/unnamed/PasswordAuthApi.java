/*
 * Retrofit service with three POST endpoints for password login flows, each a suspend function
 * whose Continuation receives a NetworkResponse wrapping the endpoint's response type. The login
 * and set-password calls carry the SkipAuth annotation; checkUserPassword does not.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.model.LoginWithPasswordResponse;
import com.lorredex.mbs.authLogic.data.model.SetPasswordResponse;
import com.lorredex.mbs.authLogic.data.model.password.CheckPasswordDto;
import com.lorredex.mbs.authLogic.data.param.CheckPasswordParam;
import com.lorredex.mbs.authLogic.data.param.LoginWithPasswordParam;
import com.lorredex.mbs.authLogic.data.param.SetPasswordParam;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface PasswordAuthApi {
    @POST("api/login/checkUserPass")
    Object checkUserPassword(@Body CheckPasswordParam param, Continuation<? super NetworkResponse<CheckPasswordDto>> continuation);

    @POST("api/login/loginWithMobilePass")
    @SkipAuth
    Object loginWithMobilePassword(@Body LoginWithPasswordParam param, Continuation<? super NetworkResponse<LoginWithPasswordResponse>> continuation);

    /**
     * The token is sent explicitly as a header named token, next to the body.
     */
    @POST("api/login/setUserPassword")
    @SkipAuth
    Object setUserPassword(@Header("token") String token, @Body SetPasswordParam param,
            Continuation<? super NetworkResponse<SetPasswordResponse>> continuation);
}
