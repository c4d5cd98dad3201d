/*
 * Decodes the update-check reply and converts it into a CheckUpdateEntity for the domain layer.
 * Every missing field is replaced with an empty string, false or an empty list, so the entity
 * holds no nulls.
 */
package com.lorredex.mbs.authLogic.data.model

import unnamed.CheckUpdateEntity
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class  CheckUpdateResponse(
    val checkAppVersion: CheckAppVersionDto? = null,
    val clientBackgroundMessageFetchIsAllowed: Boolean? = null
) : BaseNetworkResponse() {
    /**
     * Returns an entity in both branches. When checkAppVersion is present, each null field falls
     * back on its own: a reply with only updateAvailable=true gives forceUpdate false and empty
     * strings elsewhere.
     */
    fun convertToDomainModel(): CheckUpdateEntity {
        return if (checkAppVersion != null) {
            CheckUpdateEntity(
                lastVersion = checkAppVersion.lastVersion ?: "",
                platform = checkAppVersion.platform ?: "",
                updateAvailable = checkAppVersion.updateAvailable ?: false,
                forceUpdate = checkAppVersion.forceUpdate ?: false,
                releaseNote = checkAppVersion.releaseNote ?: emptyList(),
                downloadAppUrl = checkAppVersion.downloadAppUrl ?: "",
                logoUrl = checkAppVersion.logoUrl ?: "",
                message = checkAppVersion.message ?: ""
            )
        }else{
            // No version info in the response: report no update available
            CheckUpdateEntity(
                lastVersion = "09.02.01",
                platform = "Android",
                updateAvailable = false,
                forceUpdate = false,
                releaseNote = emptyList(),
                downloadAppUrl = "",
                logoUrl = "",
                message = ""
            )
        }
    }
}
