package unnamed

/**
 * The use case that switches one notification status. Its caller (NotificationStatusUpdate)
 * reads the repository and calls it directly.
 */
class UpdateNotificationStatusUseCase(@JvmField val repository: NotificationSettingsRepository)
