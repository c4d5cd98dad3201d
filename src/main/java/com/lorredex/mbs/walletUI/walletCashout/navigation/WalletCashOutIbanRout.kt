/*
 * Serializable navigation route holding an optional wallet balance and an encoded user
 * national-code status. The status getter decodes the string through JsonDefaults.decodeArgument
 * and JsonConfig.json on each read and never returns null.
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
data class WalletCashOutIbanRout (
    @SerialName("userStatusString")
    val userStatusString: String? = null,
    @SerialName("walletBalance")
    val walletBalance: Long? = null ,
) : NavRoute{

    // Without a stored status, verification of national code and birthday is required
    val userStatus: UserNationalCodeStatus
        get() = this.userStatusString?.let {
            val json = JsonConfig.json
            // A string holding JSON null also falls through to the fallback below, since the
            // nullable serializer yields null.
            json.decodeFromString(UserNationalCodeStatus.serializer().nullable, JsonDefaults.decodeArgument(it, json))
        } ?: UserNationalCodeStatus(0, "", "", "", VerificationStatus.NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED)

}
