package unnamed

import unnamed.ApiErrorResult as Failure
import unnamed.ApiFailure as ErrorResult

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse
import com.lorredex.mbs.base.networkResponse.ServerError
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object NetworkResultMapper {
    suspend fun <T : BaseNetworkResponse, R> toResult(
        value: NetworkResponse<T>,
        onError: (suspend (ServerError) -> Unit)?,
        onSuccess: suspend (T) -> R,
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
                    ApiSuccess(onSuccess(data))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Exceptions from either callback, or from the null body, become an ErrorResult with
            // an empty message.
            ErrorResult("", Throwable(e))
        }
    }

    /**
     * The same mapping with a compiled suspend lambda as mapper (the form the Java mappers of this
     * package take): it receives the response body and returns the finished ApiResult itself.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("toResultWith")
    suspend fun <T : BaseNetworkResponse> toResult(
        value: NetworkResponse<T>,
        onError: (suspend (ServerError) -> Unit)?,
        mapper: Function2<Any?, Any?, Any?>,
    ): ApiResult<Any?> = try {
        when (value) {
            is NetworkResponse.ApiError -> {
                onError?.invoke(value.error)
                Failure(value.error.error ?: "", value.error.path ?: "")
            }

            is ThrowableResponse -> ErrorResult(value.message, value.throwable)

            is NetworkResponse.Success -> {
                val data = value.data!!
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> mapper.invoke(data, cont) } as ApiResult<Any?>
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult("", Throwable(e))
    }

    /** toResult under the name some repositories call it by. */
    suspend fun <T : BaseNetworkResponse> toApiResult(
        value: NetworkResponse<T>,
        onError: (suspend (ServerError) -> Unit)?,
        mapper: Function2<Any?, Any?, Any?>,
    ): ApiResult<Any?> = toResult(value, onError, mapper)
}

/** NetworkResultMapper under the name some repositories call it by. */
typealias NetworkResults = NetworkResultMapper

/** NetworkResultMapper.toResult as an extension of the response, the form most repositories use. */
suspend fun <T : BaseNetworkResponse, R> NetworkResponse<T>.toResult(
    onError: (suspend (ServerError) -> Unit)? = null,
    onSuccess: suspend (T) -> R,
): ApiResult<R> = NetworkResultMapper.toResult(this, onError, onSuccess)

/** The extension with a compiled suspend lambda as mapper; see NetworkResultMapper.toResult. */
@JvmName("toResultWith")
suspend fun <T : BaseNetworkResponse> NetworkResponse<T>.toResult(
    onError: (suspend (ServerError) -> Unit)?,
    mapper: Function2<Any?, Any?, Any?>,
): ApiResult<Any?> = NetworkResultMapper.toResult(this, onError, mapper)

/** NetworkResultMapper.toResult called without its holder. */
@JvmName("toResultOf")
suspend fun <T : BaseNetworkResponse, R> toResult(
    value: NetworkResponse<T>,
    onError: (suspend (ServerError) -> Unit)?,
    onSuccess: suspend (T) -> R,
): ApiResult<R> = NetworkResultMapper.toResult(value, onError, onSuccess)
