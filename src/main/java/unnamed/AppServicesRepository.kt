package unnamed

import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import unnamed.ApiFailure as FailureResult

/**
 * The app-services config kind (16) of the merged analytics-tracker holder: [primary] is the config API
 * and [secondary] the cache the fetched config is kept in, so the network is asked only while
 * nothing is cached.
 */
class AppServicesRepository(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) {
    // fetchConfig and findConfig moved verbatim to AppServicesRepositoryUnused.kt: nothing calls them.
}
