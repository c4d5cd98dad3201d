/*
 * Wraps two point API calls, passing each raw response to NetworkResultMapper.toResult, which
 * builds the ApiResult.
 */
package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.merchantPos.data.param.ConvertPointParam

class ConvertPointRepo(
    val repository: MerchantPointApi
) {
    suspend fun convertPoints(param: ConvertPointParam): ApiResult<Boolean?> {
        val response = repository.convertWalletPoints(param)
        // A null body makes the selector yield null rather than throw.
        return NetworkResultMapper.toResult(response, null) { it?.pointConvertStatus }
    }

    suspend fun fetchConversionInfo(): ApiResult<PointConvertInfo?> {
        val response = repository.getPointInfo()
        return NetworkResultMapper.toResult(response, null) { it?.result }
    }
}
