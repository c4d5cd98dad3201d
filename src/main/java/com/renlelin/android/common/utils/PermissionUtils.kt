package com.renlelin.android.common.utils

import android.app.Activity
import android.content.Context
import com.renlelin.android.common.extensions.hasContactsPermission
import com.renlelin.android.common.extensions.openAppSettings

/** The contacts permission, as the contact-selection sheet asks for it. */
object PermissionUtils {
    fun isGranted(context: Context): Boolean = context.hasContactsPermission()
}

/** Opens this app's page in the system settings (to grant a permission refused for good). */
object AppSettingsUtils {
    fun open(activity: Activity) = activity.openAppSettings()
}
