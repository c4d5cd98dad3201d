package unnamed

/**
 * One system message of the profile's message list (api/messages/getAll), as
 * SystemMessagesItemDto.toDomainModel gives it: the list item shows title, description and date,
 * and a badge while hasBadge is set; the detail screen shows it whole.
 */
data class NotificationModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val date: String,
    @JvmField val hasBadge: Boolean,
)
