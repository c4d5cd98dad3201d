package unnamed

import unnamed.ApiErrorResult as Failure
import unnamed.ApiFailure as ErrorResult

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse
import com.lorredex.mbs.base.networkResponse.ServerError

object NetworkResultMapper {
    suspend fun <T : BaseNetworkResponse, R> toResult(
        value: NetworkResponse<T>,
        onError: (suspend (ServerError) -> Unit)?,
        onSuccess: suspend (T) -> ApiResult<R>,
    ): ApiResult<R> {
        return try {
            when (value) {
                is NetworkResponse.ApiError -> {
                    // onError may be null. It runs before the Failure is built, and a null error
                    // or path becomes an empty string.
                    onError?.invoke(value.error)
                    val msg = value.error.error ?: ""
                    val tag = value.error.path ?: ""
                    Failure(msg, tag)
                }

                is ThrowableResponse -> ErrorResult(value.message, value.throwable)

                is NetworkResponse.Success -> {
                    // A null body throws here and is caught below.
                    val data = value.data!!
                    onSuccess(data)
                }
            }
        } catch (e: Exception) {
            // Exceptions from either callback, or from the null body, become an ErrorResult with
            // an empty message.
            ErrorResult("", Throwable(e))
        }
    }
}
