package unnamed

/**
 * The outcome of a call to the app's backend as the repositories hand it to the view models:
 * the mapped data, the server's refusal (code and message), or a failure that kept the call from
 * completing (message and cause). NetworkResultMapper turns a NetworkResponse into one. Most
 * callers hold it untyped, so the data of ApiSuccess is untyped too.
 */
sealed class ApiResult

/** The call succeeded; data is the mapped result. */
data class ApiSuccess(@JvmField val data: Any?) : ApiResult() {
    val value: Any? get() = data
}

/** The server refused the call; code is its response code, message its description. */
data class ApiErrorResult(@JvmField val code: String, @JvmField val message: String) : ApiResult() {
    constructor(message: String) : this("", message)

    /** The message, under the name some view models read. */
    val error: String get() = message
}

/** The call did not complete; message is shown to the user, throwable is the cause. */
data class ApiFailure(@JvmField val message: String, @JvmField val throwable: Throwable) : ApiResult()

/** The server's refusal under the name some view models use. */
typealias ApiError = ApiErrorResult

/** The three outcomes under the names MultiCaseSuspendLambda3 uses. */
typealias ApiResultSuccess = ApiSuccess
typealias ApiResultError = ApiErrorResult
typealias ApiResultFailure = ApiFailure
