package com.lorredex.mbs.settingsData.data.param.reminder

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * The ids of the reminders deleted on the server (ReminderApi.fetchPendingDeletes), under "list"
 * like the other reminder lists; a missing list stays null.
 */
@Serializable
data class ReminderIdListDto(
    val list: List<String>? = null
) : BaseNetworkResponse()
