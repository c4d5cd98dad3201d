package unnamed

/**
 * The outcome of a call to the app's backend as the repositories hand it to the view models:
 * the mapped data, the server's refusal (code and message), or a failure that kept the call from
 * completing (message and cause). NetworkResultMapper turns a NetworkResponse into one.
 */
sealed class ApiResult<out T> {
    /** The outcomes built by their nested names, as the hub repository writes them. */
    companion object {
        fun <T> Success(data: T): ApiResult<T> = ApiSuccess(data)

        fun ApiError(code: String, message: String): ApiResult<Nothing> = ApiErrorResult(code, message)

        fun Error(message: String, throwable: Throwable): ApiResult<Nothing> = ApiFailure(message, throwable)
    }
}

/** The call succeeded; data is the mapped result. */
data class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>() {
    val value: T get() = data
}

/** The server refused the call; code is its response code, message its description. */
data class ApiErrorResult(@JvmField val code: String, @JvmField val message: String) : ApiResult<Nothing>() {
    constructor(message: String) : this("", message)

    /** The message, under the name some view models read. */
    val error: String get() = message
}

/** The call did not complete; message is shown to the user, throwable is the cause. */
data class ApiFailure(@JvmField val errorMessage: String, @JvmField val throwable: Throwable) : ApiResult<Nothing>() {
    /** The message, under the names most view models read. */
    val message: String get() = errorMessage
    val error: String get() = errorMessage

    /** The cause, under the name some paging sources read. */
    val exception: Throwable get() = throwable
}

/** The server's refusal under the name some view models use. */
typealias ApiError = ApiErrorResult

/** ApiResult under the names the hub repository and some collectors use. */
typealias ApiResponse<T> = ApiResult<T>
typealias ResultWrapper<T> = ApiResult<T>

/** The three outcomes under the names MultiCaseSuspendLambda3 uses. */
typealias ApiResultSuccess<T> = ApiSuccess<T>
typealias ApiResultError = ApiErrorResult
typealias ApiResultFailure = ApiFailure
