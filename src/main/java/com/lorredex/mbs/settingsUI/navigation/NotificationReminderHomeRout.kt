package com.lorredex.mbs.settingsUI.navigation

import kotlinx.serialization.Serializable

/**
 * The route to the reminders' home screen in the settings. The serialization plugin generates its
 * serializer; NotificationReminderHomeRout.java is the decompiled copy of this object and stays out of
 * the build.
 */
@Serializable
data object NotificationReminderHomeRout
