package com.lorredex.mbs.ayande.features.home

import com.google.gson.annotations.SerializedName

/**
 * Request body describing an installed package and its device; Gson writes package1 under the key
 * "package".
 */
data class AdInstallationBody(
    val device: AdInstallationDeviceBody,
    @SerializedName("package")
    val package1: String,
    val version_code: Int,
    val app_id: String,
    val update_time: Long,
    val install_time: Long
)
