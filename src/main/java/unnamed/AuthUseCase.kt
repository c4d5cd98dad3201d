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

    // login and confirmPassword are in AuthUseCaseUnused: nothing calls them (SuspendContinuation20,
    // login's continuation, is named by nothing), and their AuthStore.saveSession exists nowhere.
}
