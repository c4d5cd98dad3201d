package unnamed

import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import unnamed.ApiFailure as FailureResult

// Moved verbatim from AppServicesRepository.kt: nothing calls fetchConfig or findConfig, and
// ConfigCache, ConfigItem and ConfigList exist nowhere. Stays out of the build.
class AppServicesRepositoryUnused(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) {
    suspend fun fetchConfig(): ApiResult<*> {
        val cached = (secondary as ConfigCache).config
        if (cached != null) {
            return SuccessResult(cached)
        }
        val response = (primary as AppConfigApi).getAppServices()
        return NetworkResultMapper.toResult(response, null, ContinuationStateMachine3(this, null, 1) as Function2<Any?, Any?, Any?>) as ApiResult<*>
    }

    suspend fun findConfig(key: String): ApiResult<*> {
        val cached = (secondary as ConfigCache).config
        // A cache hit with no matching key returns the "not find" error without asking the
        // network.
        if (cached != null) {
            var found: Any? = null
            for (item in cached.items) {
                if ((item as ConfigItem).key == key) {
                    found = item
                    break
                }
            }
            val item = found as ConfigItem?
            if (item != null) {
                return SuccessResult(item)
            }
            return ErrorResult("-1", "not find")
        }
        // The network is asked only when nothing is cached; failures and errors are passed through
        // unchanged.
        val result = fetchConfig()
        if (result is FailureResult || result is ErrorResult) {
            return result
        }
        if (result is SuccessResult) {
            var found: Any? = null
            for (item in (result.data as ConfigList).items) {
                if ((item as ConfigItem).key == key) {
                    found = item
                    break
                }
            }
            val item = found as ConfigItem?
            if (item != null) {
                return SuccessResult(item)
            }
            return ErrorResult("-1", "not find")
        }
        throw NoWhenBranchMatchedException()
    }
}
