package unnamed

/** Hub information as loaded by DashboardService.fetchHubInfo. */
data class HubInfo(
    val entries: List<Any?>,
    val details: Any?,
)
