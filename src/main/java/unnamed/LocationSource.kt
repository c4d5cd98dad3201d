package unnamed

/**
 * The province and town lists of the profile form (the view model's provinceSource and
 * citySource), over LocationApi. Each call gives an ApiResult with the mapped list.
 */
class LocationSource(private val api: LocationApi) {
    /** The towns of the province provinceId. */
    suspend fun getCities(provinceId: String): ApiResult<*> =
        api.fetchTownsGroup(provinceId).toResult { it.convertToDomain() }

    /** Every province. */
    suspend fun getProvinces(): ApiResult<*> =
        api.fetchProvinces().toResult { it.convertToDomain() }
}
