package unnamed

/** Domain model the data layer maps its response into. */
data class PrivateMessageModel(
    @JvmField val id: String,
    @JvmField val message: String,
    @JvmField val description: String,
    @JvmField val seen: Boolean,
    @JvmField val date: String,
    @JvmField val title: String,
    @JvmField val action: com.lorredex.mbs.navigation.core.ActionEntity?
)
