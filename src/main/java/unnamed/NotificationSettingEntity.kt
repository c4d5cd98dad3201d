package unnamed

/** Domain model the data layer maps its response into. */
data class NotificationSettingEntity(
    val id: Int,
    val title: String,
    val isActive: Boolean
)
