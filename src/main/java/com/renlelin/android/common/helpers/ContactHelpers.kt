package com.renlelin.android.common.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import com.renlelin.android.common.extensions.hasContactsPermission
import com.renlelin.android.common.extensions.openAppSettings
import com.renlelin.android.common.extensions.setDebouncedClickListener

/** The contacts permission, as the hamrah-contact page asks for it. */
object PermissionUtils {
    fun hasContactsPermission(context: Context): Boolean = context.hasContactsPermission()
}

/** Opens this app's page in the system settings. */
object IntentUtils {
    fun openAppSettings(activity: Activity) = activity.openAppSettings()
}

/** A click listener that ignores taps closer together than the interval. */
fun View.setOnDebouncedClick(interval: Long, onClick: (View) -> Unit) = setDebouncedClickListener(interval, onClick)
