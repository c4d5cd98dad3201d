/*
 * Holds the app-version check response, decoded by kotlinx.serialization from snake_case keys;
 * every field may be missing.
 */
package com.lorredex.mbs.authLogic.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only updateAvailable defaults to false when its key is missing; the other fields, forceUpdate
 * included, default to null.
 */
@Serializable
	data class CheckAppVersionDto(
		@SerialName("last_version") val lastVersion: String? = null,
		@SerialName("platform") val platform: String? = null,
		@SerialName("update_available") val updateAvailable: Boolean? = false,
		@SerialName("force_update") val forceUpdate: Boolean? = null,
		@SerialName("release_note") val releaseNote: List<String>? = null,
		@SerialName("download_app_url") val downloadAppUrl: String? = null,
		@SerialName("logo_url") val logoUrl: String? = null,
		@SerialName("message") val message: String? = null,
	)
