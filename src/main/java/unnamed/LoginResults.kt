package unnamed

// The outcomes of a phone-number login (AuthUseCase.login) besides NeedSignUpState and
// NeedValidateNationalCode: success, a failure without a message, and the server's coded refusals,
// each with the server's message.

object LoginResultSuccess : LoginResult

object LoginResultUnknown : LoginResult

data class LoginResultLocked(@JvmField val message: String) : LoginResult

data class LoginResultNetworkError(@JvmField val message: String) : LoginResult

data class LoginResultLoading(@JvmField val message: String) : LoginResult

data class LoginResultTimeout(@JvmField val message: String) : LoginResult

data class LoginResultExpired(@JvmField val message: String) : LoginResult

data class LoginResultInvalid(@JvmField val message: String) : LoginResult
