package com.lorredex.mbs.ayande.features.home

/**
 * Device details nested in AdInstallationBody: OS, screen density and size, and API level.
 */
data class AdInstallationDeviceBody(
    val os: String,
    val screen_dpi: Int,
    val screen_width: Int,
    val screen_height: Int,
    val api_level: Int
)
