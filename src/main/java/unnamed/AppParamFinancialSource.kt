/*
 * Returns three different conversions of the app parameters. Each method uses the copy held in
 * AppParamStore when it is set, and otherwise calls service.getAppParams() once and maps that
 * response with the same converter. A fetched result is never stored here, so each call made while
 * the store is empty reaches the service again.
 */
package unnamed

class AppParamFinancialSource(
    private val service: AppConfigApi
) {
    suspend fun loadBalanceFinancialParam(): ApiResult<*> {
        val cachedParam = AppParamStore.appParams
        // A non-null store entry skips the service call completely, so its contents are returned
        // for as long as the store keeps them.
        if (cachedParam != null) {
            return ApiSuccess(
                cachedParam.toBalanceFinancialParam()
            )
        }
        return service.getAppParams().toResult(null) { result ->
            result.toBalanceFinancialParam()
        }
    }

    suspend fun loadLinkParams(): ApiResult<*> {
        val cachedParam = AppParamStore.appParams
        if (cachedParam != null) {
            return ApiSuccess(
                cachedParam.toLinkParameters()
            )
        }
        return service.getAppParams().toResult(null) { result ->
            result.toLinkParameters()
        }
    }

    suspend fun loadWalletFinancialParam(): ApiResult<*> {
        val cachedParam = AppParamStore.appParams
        if (cachedParam != null) {
            return ApiSuccess(
                cachedParam.toWalletFinancialParam()
            )
        }
        return service.getAppParams().toResult(null) { result ->
            result.toWalletFinancialParam()
        }
    }
}
