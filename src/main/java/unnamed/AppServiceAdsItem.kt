package unnamed

/** Domain model the data layer maps its response into. */
data class AppServiceAdsItem(
    val title: String,
    val color: String
)
