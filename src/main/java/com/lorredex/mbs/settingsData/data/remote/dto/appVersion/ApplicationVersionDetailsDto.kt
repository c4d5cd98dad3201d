/*
 * Holds the version-check details that ApplicationVersionDto wraps and maps into the domain
 * ApplicationVersion.
 */
package com.lorredex.mbs.settingsData.data.remote.dto.appVersion

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON keys that are absent still decode; only updateAvailable
 * defaults to false instead of null.
 */
@Serializable
data class ApplicationVersionDetailsDto(
    val lastVersion: String? = null,
    val platform: String? = null,
    val updateAvailable: Boolean? = false,
    val forceUpdate: Boolean? = null,
    val releaseNote: List<String>? = null,
    val downloadAppUrl: String? = null,
    val logoUrl: String? = null,
    val message: String? = null,
    val releaseDate: String? = null
)
