package unnamed

import com.lorredex.mbs.authLogic.data.model.NationalCodeResponse
import com.lorredex.mbs.authLogic.data.model.SendOtpResponse
import com.lorredex.mbs.authLogic.data.model.ValidationOtpResponse
import com.lorredex.mbs.authLogic.data.param.SendOtpParam
import com.lorredex.mbs.authLogic.data.param.ValidateNationalCodeParam
import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit endpoints of the one-time-password sign-in (api/login/..., beside PasswordAuthApi): send
 * the code to a mobile number, check the code the user typed, and check the national code of the
 * signed-in user. Paths are relative to the base URL the Retrofit instance takes from settings.
 */
interface AuthService {
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/login/sendOtp")
    suspend fun sendOtp(@Body param: SendOtpParam): NetworkResponse<SendOtpResponse>

    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/login/validateOtp")
    suspend fun validateOtp(@Body param: ValidateOtpParam): NetworkResponse<ValidationOtpResponse>

    /** userId and the session token from validateOtp travel as headers, as for setUserPassword. */
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/login/validateNationalCode")
    suspend fun validateNationalCode(
        @Header("userId") userId: String,
        @Header("token") accept: String,
        @Body param: ValidateNationalCodeParam,
    ): NetworkResponse<NationalCodeResponse>
}

/** AuthService under the name AuthRepository uses. */
typealias OtpService = AuthService
