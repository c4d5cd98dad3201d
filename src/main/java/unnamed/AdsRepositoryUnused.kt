package unnamed

// Moved verbatim out of AdsRepository.kt: nothing calls fetchAllAds, and its mapper
// GroupPagingConverter exists nowhere. Stays out of the build.
class AdsRepositoryUnused(
    private val api: AdsService
) {
    suspend fun fetchAllAds(): Any? {
        return api.getBannerList().toResult(
            null,
            GroupPagingConverter(2, null, 0)
        )
    }
}
