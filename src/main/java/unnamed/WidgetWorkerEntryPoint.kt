package unnamed

/**
 * What WidgetBackgroundUpdateWorker takes from the application's object graph (reached through
 * EntryPointAccessors.fromApplication): the user's name and the services of the home-screen widget.
 */
interface WidgetWorkerEntryPoint {
    fun userDataSource(): UserDataSource

    fun homeServiceRepository(): HomeServiceRepository
}
