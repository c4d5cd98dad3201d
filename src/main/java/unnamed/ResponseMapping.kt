package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.ServerError

/** NetworkResponse.toResult under the name ShareReceiptRepository calls it by. */
suspend fun <T : BaseNetworkResponse, R> NetworkResponse<T>.map(
    onError: (suspend (ServerError) -> Unit)?,
    transform: suspend (T) -> R,
): ApiResult<R> = NetworkResultMapper.toResult(this, onError, transform)
