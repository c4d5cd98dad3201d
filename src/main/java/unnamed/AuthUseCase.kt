package unnamed

import unnamed.ApiFailure as ErrorResult

// The login and password calls this use case makes are AuthRepository's.
import unnamed.AuthRepository as AuthApi

import unnamed.ApiErrorResult as Failure

class AuthUseCase(
    private val api: AuthApi,
    private val store: Any?
) {

    // The constructor that also took an AuthModule is in AuthUseCaseUnused: nothing calls it.

    // login is in AuthUseCaseUnused: nothing calls it (SuspendContinuation20, its continuation, is
    // named by nothing).

    /** The password login; its token becomes the session (AuthRepository.saveSession). */
    suspend fun loginWithPassword(password: String): ApiResult<String> =
        api.loginWithPassword(password).also {
            if (it is ApiSuccess) {
                api.token = it.data
                api.saveSession()
            }
        }

    /**
     * The sign-up's repeated password (the confirm-password screen): a mismatch fails before any
     * request; the server then keeps the password and its answer's token becomes the session
     * (AuthRepository.saveSession, where AuthStore.saveSession, which exists nowhere, kept it).
     */
    suspend fun confirmPassword(
        firstPassword: String,
        secondPassword: String
    ): ApiResult<Unit> {

        // A mismatch fails with code "-1" before api.setPassword runs, so no request is sent.
        val comparison =
            if (firstPassword != secondPassword)
                Failure("-1", "enter password in not match")
            else
                ApiSuccess(Unit)

        val result = when (comparison) {

            is ApiSuccess ->
                api.setPassword(firstPassword)

            else -> comparison
        }

        return when (result) {

            is ApiSuccess -> {
                // The session is saved only after setPassword succeeds. Failures are returned
                // unchanged.
                api.token = result.data as String?
                api.saveSession()
                ApiSuccess(Unit)
            }

            is ErrorResult -> result

            is Failure -> result
        }
    }
}
