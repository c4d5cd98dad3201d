package unnamed

import unnamed.AuthRepository as AuthApi

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiErrorResult as Failure

// Kept out of the build: AuthUseCase's second constructor and its login (confirmPassword is in AuthUseCase),
// moved here verbatim. Nothing in the tree constructs AuthUseCase or calls these members (only
// SuspendContinuation20, login's continuation, which nothing names); AuthModule and AuthStore
// exist nowhere, and PasswordNotExist is no LoginResult.
class AuthUseCaseUnused(
    private val api: AuthApi,
    private val store: AuthStore
) {
    // The module is accepted but not kept; only api and store are used.
    @Suppress("UNUSED_PARAMETER")
    constructor(module: AuthModule, api: AuthApi, store: AuthStore) : this(api, store)

    /**
     * Only ApiSuccess saves the session. ErrorResult becomes LoginResultUnknown and carries no
     * message.
     */
    suspend fun login(phoneNumber: String): LoginResult {

        return when (val result = api.loginWithPhone(phoneNumber)) {

            is ApiSuccess<*> -> {
                store.saveSession()
                LoginResultSuccess
            }

            is ErrorResult -> LoginResultUnknown

            is Failure -> {

                val msg = result.error

                // Codes are matched as exact strings, so "61" does not match "061". Any unlisted
                // code becomes LoginResultInvalid with the same message.
                when (result.code) {

                    "-1" -> NeedSignUpState(msg)

                    "061" -> LoginResultLocked(msg)

                    "064" -> LoginResultNetworkError(msg)

                    "065" -> PasswordNotExist(msg)

                    "066" -> LoginResultLoading(msg)

                    "068" -> LoginResultTimeout(msg)

                    "069" -> LoginResultExpired(msg)

                    "091" -> NeedValidateNationalCode(msg)

                    else -> LoginResultInvalid(msg)
                }
            }
        }
    }
}
