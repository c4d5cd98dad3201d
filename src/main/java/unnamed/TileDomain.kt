package unnamed

/** Service tile of the contacts screens (an app service the user can open). */
data class TileDomain(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val destinationType: String,
    @JvmField val destination: String,
    @JvmField val isActive: Boolean
)
