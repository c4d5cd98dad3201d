/*
 * Serializable navigation route with an optional wallet balance and a private encoded user status,
 * read back through a decoding getter.
 */
package com.lorredex.mbs.walletUI.walletCashout.navigation

import com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate.UserNationalCodeStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import unnamed.JsonConfig
import unnamed.JsonDefaults
import unnamed.NavRoute
import unnamed.VerificationStatus
import unnamed.decodeArgument

@Serializable
data class WalletCashOutRout(
    @SerialName("walletBalance")
    val walletBalance : Long? =null,
    @SerialName("userStatusString")
    private val userStatusString: String? = null,
) : NavRoute {

    // Without a stored status, verification of national code and birthday is required
    val userStatus: UserNationalCodeStatus
        get() = this.userStatusString?.let {
            val json = JsonConfig.json
            // Decoding repeats on each access; a null string or JSON null yields a newly built
            // fallback status rather than null or an exception.
            json.decodeFromString(UserNationalCodeStatus.serializer().nullable, JsonDefaults.decodeArgument(it, json))
        } ?: UserNationalCodeStatus(0, "", "", "", VerificationStatus.NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED)
}
