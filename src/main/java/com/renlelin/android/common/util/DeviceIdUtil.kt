package com.renlelin.android.common.util

import android.content.Context
import android.provider.Settings

/** The device's id as the server knows it: Android's ANDROID_ID of this installation. */
object DeviceIdUtil {

    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getDefaultDeviceId(context: Context): String = getDeviceId(context)
}

/** The device id under the name some screens call it by. */
object DeviceIdProvider {
    @JvmStatic fun getDeviceId(context: Context): String = DeviceIdUtil.getDeviceId(context)
}

/** The device id under the name the card and payment sheets call it by. */
object DeviceIdentifier {
    @JvmStatic fun get(context: Context): String = DeviceIdUtil.getDeviceId(context)
}
