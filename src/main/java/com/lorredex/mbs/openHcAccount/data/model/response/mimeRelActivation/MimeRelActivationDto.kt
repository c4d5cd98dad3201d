/*
 * Turns a serialized card activation payload into the domain MimeRelActivation, swapping each
 * missing string for an empty one. The expire date string is split into two numbers, and hubStatus
 * is matched against the HubStatus enum. When either of these cannot be read, the mapping uses a
 * fallback value instead of failing.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.mimeRelActivation

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import em.ExpireDate
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import r00.MimeRelActivation
import java.util.Locale

@Serializable
data class MimeRelActivationDto(
    @SerialName("bankKey")
    val bankKey: String? = null,
    @SerialName("cardTitle")
    val cardTitle: String? = null,
    @SerialName("expireDate")
    val expireDate: String? = null,
    @SerialName("hubStatus")
    val hubStatus: String? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("ownerFaName")
    val ownerFaName: String? = null
) : BaseNetworkResponse() {

    fun toDomainModel(): MimeRelActivation {

        val safeBankKey = bankKey ?: ""
        val safeCardTitle = cardTitle ?: ""
        val safeExpireDate = expireDate ?: ""
        // Only the first two chunks of the expire date are used
        val safeExpireDateDomainModel = try {
            // For example, "0327" becomes ["03","27"] and then 3 and 27. An input that is empty or
            // a single character leaves parts[1] missing, and non-digits make toInt throw. Both
            // cases land in the catch.
            val parts = safeExpireDate.chunked(2)
            ExpireDate(
                (parts[0] as String).removePrefix("0").toInt(),
                (parts[1] as String).removePrefix("0").toInt()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any date that cannot be parsed becomes 0/0, so the mapping never throws.
            ExpireDate(0, 0)
        }
        val hubStatusValue = hubStatus ?: ""
        // Unknown hub status values fall back to NONE
        val safeHubStatus = try {
            // With Locale.ROOT, "active" becomes "ACTIVE" on any device locale. A null status
            // becomes "", which valueOf rejects, so it is logged and mapped to NONE.
            HubStatus.valueOf(hubStatusValue.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            SentryLogcatAdapter.e(HubStatus::class.simpleName, "Enum NOT FOUND For ".plus(hubStatusValue))
            HubStatus.NONE
        }
        val safeId = id ?: ""
        val safeOwnerFaName = ownerFaName ?: ""


        // Every field passed here is non-null.
        return MimeRelActivation(
            bankKey = safeBankKey,
            cardTitle = safeCardTitle,
            expireDate = safeExpireDateDomainModel,
            hubStatus = safeHubStatus,
            id = safeId,
            ownerFaName = safeOwnerFaName
        )
    }
}
