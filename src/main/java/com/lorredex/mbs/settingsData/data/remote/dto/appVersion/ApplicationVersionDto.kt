/*
 * Decodes the version-check response, a BaseNetworkResponse that carries an optional details
 * object, and converts it into the domain ApplicationVersion. Every missing value is replaced, so
 * the result never holds nulls.
 */
package com.lorredex.mbs.settingsData.data.remote.dto.appVersion

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ApplicationVersion

@Serializable
data class ApplicationVersionDto(
    val checkAppVersion: ApplicationVersionDetailsDto? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): ApplicationVersion {
        // Nulls become empty strings or lists and false flags, so a null forceUpdate maps to
        // false.
        return checkAppVersion?.let { model ->
            ApplicationVersion(
                model.lastVersion.orEmpty(),
                model.platform.orEmpty(),
                model.updateAvailable ?: false,
                model.forceUpdate ?: false,
                model.releaseNote.orEmpty(),
                model.downloadAppUrl.orEmpty(),
                model.logoUrl.orEmpty(),
                model.message.orEmpty(),
                model.releaseDate.orEmpty()
            )
        } ?: run {
            // Without a details object, fixed Android values are returned with both update flags
            // off.
            ApplicationVersion(
                lastVersion = "09.02.01",
                platform = "Android",
                updateAvailable = false,
                forceUpdate = false,
                releaseNote = emptyList(),
                downloadAppUrl = "",
                logoUrl = "",
                message = "",
                releaseDate = "",
            )
        }
    }
}
