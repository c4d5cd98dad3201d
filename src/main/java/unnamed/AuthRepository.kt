package unnamed

import unnamed.ApiErrorResult as Failure

import android.os.Build
import android.provider.Settings

import com.lorredex.mbs.authLogic.data.param.CheckPasswordParam
import com.lorredex.mbs.authLogic.data.param.LoginWithPasswordParam
import com.lorredex.mbs.authLogic.data.param.SendOtpParam
import com.lorredex.mbs.authLogic.data.param.SetPasswordParam
import com.lorredex.mbs.authLogic.data.param.ValidateNationalCodeParam
import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam
import com.lorredex.mbs.authLogic.domain.model.Otp
import com.lorredex.mbs.authLogic.data.model.ValidationOtpResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse

import java.util.Locale

/**
 * Authentication repository: OTP, national code and password flows,
 * each network response mapped to an ApiResult.
 */
class AuthRepository(
    private val passwordAuthApi: PasswordAuthApi,
    private val otpService: OtpService,
    private val appContext: DeviceInfoProvider,
    private val accountStore: AccountStore,
    private val payloadCrypto: PayloadCrypto
) {

    // ── Session state held in memory ────────────────────────────────────────────
    // token is set after validateOtp; userId is set by the caller.
    // Both are read by setPassword / validateNationalCode / loginWithPhone.
    var userId: String? = null
    var token: String? = null

    // ── OTP Flow ────────────────────────────────────────────────────────────────

    /**
     * Sends an OTP to the given mobile number together with the device id and description.
     */
    suspend fun sendOtp(mobileNumber: String): ApiResult<Otp> {
        val androidId: String = Settings.Secure.getString(appContext.context.contentResolver, Settings.Secure.ANDROID_ID)
        val os = getDeviceInformation()

        val response = otpService.sendOtp(
            SendOtpParam(mobileNumber , androidId, os)
        )

        return response.toResult { it.toDomainModel() }
    }

    /** sendOtp under the name the OTP request use case (RefreshGate) calls it by. */
    suspend fun requestOtp(mobileNumber: String): ApiResult<Otp> = sendOtp(mobileNumber)

    /**
     * Validates the received OTP and keeps its token for the following steps.
     */
    suspend fun validateOtp(param: ValidateOtpParam): ApiResult<Unit> {
        val response =
            otpService.validateOtp(param)

        return response.toResult {
            // The token comes from the response, and is later read by
            // validateNationalCode and loginWithPhone.
            this@AuthRepository.token = it.token
        }
    }

    /**
     * Keeps what an accepted code answers: its token, which the steps after it send, and the
     * server's pass and alt keys (extraData's first two values), stored through PayloadCrypto.
     */
    suspend fun keepOtpSession(mobileNumber: String, response: ValidationOtpResponse) {
        userId = mobileNumber
        token = response.token
        payloadCrypto.sendSignedPayload(response.extraData.value1 ?: "", response.extraData.value2 ?: "")
        // A user the server knows signs in with their password next, which reads the account's number.
        if (response.anonymous != true) saveSession()
    }

    /**
     * The signed-in session on the device: the account (named by the user's number) with its
     * "phone_number" and the session token as its "full_access" token (AccountStore).
     */
    fun saveSession() {
        val phone = userId ?: return
        accountStore.accountManager.addAccountExplicitly(android.accounts.Account(phone, accountStore.accountType), null, null)
        accountStore.setUserData("phone_number", phone)
        accountStore.setFullAccessToken(token)
    }

    /**
     * Validates the national code for the current user id and session token.
     */
    suspend fun validateNationalCode(nationalCode: String): ApiResult<Unit> {
        // A missing userId or token is sent as an empty string rather than stopping the call.
        val response = otpService.validateNationalCode(
            userId = userId ?: "",
            accept = token ?: "",
            param = ValidateNationalCodeParam(nationalCode)
        )
        return response.toResult { }
    }

    // ── Password Flow ───────────────────────────────────────────────────────────

    /**
     * Sets the user password. The password is encrypted before it is sent to the API.
     */
    suspend fun setPassword(password: String): ApiResult<Any?> {
        // Empty input and a failed encryption both give the same "-1" failure.
        if (password.isEmpty()) return Failure("-1", "need logout user")
        val encryptedForLogin = payloadCrypto.encryptSab(userName = password)
        if (encryptedForLogin.isEmpty()) return Failure("-1", "need logout user")
        val response = passwordAuthApi.setUserPassword(
            userId = token ?: "",
            body = SetPasswordParam(encryptedForLogin)
        )
        return response.toResult { it.token }
    }

    /**
     * Validates the user password.
     */
    suspend fun checkPassword(password: String): ApiResult<Unit> {
        val enc = payloadCrypto.encryptSab(password)
        val response = passwordAuthApi.checkUserPassword(
            CheckPasswordParam(
                password = enc
            )
        )
        return response.toResult { }
    }

    /**
     * Logs in with the stored phone number and the encrypted password.
     */
    suspend fun loginWithPassword(
        password: String
    ): ApiResult<String> {
        // The phone number comes from the account store. A missing value becomes empty and is
        // rejected below, together with an empty encrypted password.
        val uid = accountStore.getUserData("phone_number") ?: ""
        val pass = payloadCrypto.encryptSab(password)


        if(uid.isEmpty() || pass.isEmpty())
            return Failure("-1" , "need logout user")


        val response = passwordAuthApi.loginWithMobilePassword(
            LoginWithPasswordParam(
                mobileNumber = accountStore.getUserData("phone_number") ?: "",
                password = pass
            )
        )

        return response.toResult { it.token ?: "" }
    }

    /**
     * Login with phone.
     * Sends the stored session token as the user id and the encrypted phone number
     * as the password.
     */
    suspend fun loginWithPhone(
        phoneNumber: String
    ): ApiResult<String> {
        //check is need logout user
        val uid = payloadCrypto.encryptSab(phoneNumber)
        // An empty encryption result is treated as a failure that needs the user logged out, so no
        // request is sent.
        if(uid.isEmpty())
            return Failure("-1" , "need logout user")

        // The session token from validateOtp is sent as the uid here; without it the request is
        // not made.
        val uidFinal = token ?: return Failure("-1" , "phone number is null")

        val response = passwordAuthApi.loginWithMobilePassword(
            LoginWithPasswordParam(
                mobileNumber = uidFinal,
                password = payloadCrypto.encryptSab(phoneNumber)
            )
        )

        return response.toResult { it.token ?: "" }?:
        Failure("-1" , "phone number is null")
    }

    // ── Device Information ──────────────────────────────────────────────────────

    /**
     * Builds the device description sent with the OTP request: brand, model and Android version.
     */
    private fun getDeviceInformation(): String {
        // Falls back to the manufacturer, then to "-", so the description never starts with an
        // empty brand.
        val brand = Build.BRAND.ifEmpty { Build.MANUFACTURER.ifEmpty { "-" } }
        // Only the first character is uppercased, using the default locale. For example, BRAND
        // "abc", MODEL "X1" and RELEASE "13" give "Abc X1, Android 13".
        val brandName = brand.replaceFirstChar { it.uppercase(Locale.getDefault()) }

        return "$brandName ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
    }
}
