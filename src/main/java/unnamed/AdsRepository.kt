package unnamed

import com.lorredex.mbs.banner.data.param.ads.AdsHistoryParam
import com.lorredex.mbs.banner.data.param.ads.AdsParam

class AdsRepository(
    private val api: AdsService
) {
    suspend fun fetchAds(placement: AdsPlacement): Any? {
        // Sends placement.name with an empty string as the second AdsParam value.
        return api.postAd(AdsParam(placement.name, "")).toResult(
            null,
            TwoStageProcessor(2, null, 1)
        )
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
        ).toResult(null, MoneyResultMapper(2, null, 0))
    }

    suspend fun fetchAllAds(): Any? {
        return api.getBannerList().toResult(
            null,
            GroupPagingConverter(2, null, 0)
        )
    }
}
