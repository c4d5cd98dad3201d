package com.lorredex.mbs.ayande.base.managers

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide session state of the wallet shell, one instance in Koin. MainActivity clears it each
 * time it refreshes the home data, so nothing kept for the previous session survives the refresh.
 */
class AppContextManager(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    private val sessionValues = ConcurrentHashMap<String, Any>()

    fun clear() {
        sessionValues.clear()
    }
}
