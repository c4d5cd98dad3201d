package com.renlelin.android.common.util

import android.content.Context

/**
 * Numbers the app's server requests: each call returns the next number of a counter kept in the
 * app's preferences, so no two requests of one installation share an identifier.
 */
object RequestIdGenerator {

    private const val PREFERENCES = "request_identifier"
    private const val KEY_LAST = "last_request_identifier"

    @JvmStatic
    @Synchronized
    fun generate(context: Context): Long {
        val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val next = preferences.getLong(KEY_LAST, System.currentTimeMillis()) + 1
        preferences.edit().putLong(KEY_LAST, next).apply()
        return next
    }
}

/** The request numbering under the name some screens call it by. */
object UniqueIdProvider {
    @JvmStatic fun newId(context: Context): Long = RequestIdGenerator.generate(context)
    @JvmStatic fun getUniqueId(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object RequestIdUtils {
    @JvmStatic fun generateRequestId(context: Context): Long = RequestIdGenerator.generate(context)
    @JvmStatic fun generateRandomId(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object UserIdUtil {
    @JvmStatic fun getUserId(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object TransactionIdGenerator {
    @JvmStatic fun generate(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object IdentifierUtils {
    @JvmStatic fun getVolleyIdentifier(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object IdentifierUtil {
    @JvmStatic fun getIdentifier(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object IdUtils {
    @JvmStatic fun getId(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object UserUtils {
    @JvmStatic fun getUserId(context: Context): Long = RequestIdGenerator.generate(context)
}

/**
 * The request numbering (getDeviceUniqueId: a request's trace id) and the device id
 * (getDeviceId), under the name some screens call them by.
 */
object DeviceUtils {
    @JvmStatic fun getDeviceUniqueId(context: Context): Long = RequestIdGenerator.generate(context)
    @JvmStatic fun getDeviceId(context: Context): String = DeviceIdUtil.getDeviceId(context)
}

/** The request numbering under the name some screens call it by. */
object TraceIdGenerator {
    @JvmStatic fun generate(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object TrackingIdGenerator {
    @JvmStatic fun generate(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object RequestHashUtil {
    @JvmStatic fun compute(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object UserInfoUtils {
    @JvmStatic fun getUserId(context: Context): Long = RequestIdGenerator.generate(context)
}

/** The request numbering under the name some screens call it by. */
object IdGenerator {
    @JvmStatic fun generate(context: Context): Long = RequestIdGenerator.generate(context)
}
