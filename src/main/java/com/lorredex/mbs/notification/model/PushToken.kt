/*
 * Serializable push token tagged with its provider, plus an optional app package name.
 */
package com.lorredex.mbs.notification.model

import kotlinx.serialization.Serializable
import unnamed.PushProvider

@Serializable
data class PushToken(
    val token : String,
    val provider : PushProvider,
    val appPackageName : String = ""
)
