package unnamed

import com.lorredex.mbs.authLogic.data.model.LoginWithPasswordResponse
import com.lorredex.mbs.authLogic.data.model.SetPasswordResponse
import com.lorredex.mbs.authLogic.data.model.password.CheckPasswordDto
import com.lorredex.mbs.authLogic.data.param.CheckPasswordParam
import com.lorredex.mbs.authLogic.data.param.LoginWithPasswordParam
import com.lorredex.mbs.authLogic.data.param.SetPasswordParam
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * PasswordAuthApi's endpoints as Kotlin suspend calls. The interface is Java, so each of its methods
 * takes the Continuation as a last parameter, which a Kotlin suspend function cannot pass by name;
 * these forwarders hand theirs on (AuthRepository calls them).
 */

internal suspend fun PasswordAuthApi.checkUserPassword(param: CheckPasswordParam): NetworkResponse<CheckPasswordDto> =
    suspendCoroutineUninterceptedOrReturn { checkUserPassword(param, it) }

internal suspend fun PasswordAuthApi.loginWithMobilePassword(param: LoginWithPasswordParam): NetworkResponse<LoginWithPasswordResponse> =
    suspendCoroutineUninterceptedOrReturn { loginWithMobilePassword(param, it) }

internal suspend fun PasswordAuthApi.setUserPassword(userId: String, body: SetPasswordParam): NetworkResponse<SetPasswordResponse> =
    suspendCoroutineUninterceptedOrReturn { setUserPassword(userId, body, it) }
