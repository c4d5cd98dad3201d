package unnamed

/** The services of the home-screen widget (api/appservice/widget), as WidgetBackgroundUpdateWorker loads them. */
interface HomeServiceRepository {
    suspend fun getHomeServices(): ApiResult<List<HomeWidgetTile>>
}
