/*
 * Serializable request parameter carrying one required, non-null user request trace id.
 */
package com.lorredex.mbs.settingsData.data.param.checkAppVersion

import kotlinx.serialization.Serializable

@Serializable
data class CheckAppVersionParam(
    val userRequestTraceId: String
    )
