package unnamed

import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam

/**
 * The notification settings calls of SettingsApi: the statuses the user can switch, and switching
 * one of them.
 */
class NotificationSettingsRepository(private val api: SettingsApi) {
    /** The statuses, mapped to their domain model; a response without items gives an empty list. */
    suspend fun getNotificationStatus(): ApiResult<List<NotificationSettingEntity>> =
        api.getNotificationStatus().toResult { dto -> dto.items.orEmpty().map { it.toDomainModel() } }

    /** Sends one status (its id and whether it is on) to the server. */
    suspend fun updateNotificationStatus(param: UpdateNotificationStatusParam): ApiResult<Unit> =
        api.updateNotificationStatus(param).toResult { }
}
