/*
 * Each method wraps its arguments in a request parameter object and posts it through the ads
 * service. toResult converts the response, mapping ads to the domain model and passing history
 * responses through unchanged.
 */
package unnamed

import com.lorredex.mbs.banner.data.param.ads.AdsHistoryParam
import com.lorredex.mbs.banner.data.param.ads.AdsParam

class AdsRepository(
    private val api: AdsService
) {
    suspend fun fetchAds(placement: AdsPlacement): Any? {
        return api.postAd(AdsParam(placement.name, "")).toResult { it.toDomainModel() }
    }

    suspend fun fetchAdsHistory(
        identifier: String,
        notification: String,
        placementKey: String
    ): Any? {
        return api.postAdHistory(
            AdsHistoryParam(
                identifier,
                notification,
                placementKey
            )
        ).toResult { it }
    }
}
