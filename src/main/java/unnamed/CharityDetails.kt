package unnamed

/** Domain model the data layer maps its response into. */
data class CharityDetails(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val address: String,
    @JvmField val website: String,
    @JvmField val active: Boolean,
    @JvmField val color: String,
    @JvmField val logoUrl: String?,
    @JvmField val categoryId: String
)
