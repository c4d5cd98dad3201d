package unnamed

import com.lorredex.mbs.authLogic.data.model.SetPasswordResponse
import com.lorredex.mbs.authLogic.data.param.SetPasswordParam
import com.lorredex.mbs.base.networkResponse.NetworkResponse

/**
 * PasswordAuthApi.setUserPassword with the parameter names AuthRepository passes (the interface is
 * Java, so Kotlin allows no named arguments on it).
 */
internal suspend fun PasswordAuthApi.setUserPassword(userId: String, body: SetPasswordParam): NetworkResponse<SetPasswordResponse> =
    setUserPassword(userId, body)
