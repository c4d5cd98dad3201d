package com.renlelin.android.common.util

import android.content.Context
import com.lorredex.mbs.ayande.AppStatus

/** The signed-in user's mobile number, as the login stored it (AppStatus); empty before login. */
object UserInfoUtil {
    @JvmStatic
    fun getMobileNumber(context: Context): String =
        context.getSharedPreferences(AppStatus.PREFERENCES, Context.MODE_PRIVATE).getString(AppStatus.KEY_PHONE_NUMBER, null).orEmpty()
}

/** The request numbering under the name the phone bill sheet calls it by. */
object UserManager {
    @JvmStatic
    fun getUserId(context: Context): Long = RequestIdGenerator.generate(context)
}
