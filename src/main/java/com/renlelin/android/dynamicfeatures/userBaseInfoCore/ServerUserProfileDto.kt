/*
 * Holds a user's profile as a mutable data class where every field is nullable, and offers a
 * factory that builds a fully filled placeholder instance.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class ServerUserProfileDto(
    var email: String?,
    var gender: GenderDto?,
    var livingTown: TownDto?,
    var firstName: String?,
    var lastName: String?,
    var nationalCode: String?,
    var iban: String?,
    var profilePictureMediaUniqueId: String?,
    var totalPoints: Int?,
    var uniqueCardId: String?,
    var userUniqueId: String?,
    var showInvitationCodeBox: Boolean?,
    var invitationCode: String?,
    var showWallet: Boolean?,
    var showCredit: Boolean?,
    var walletAutoChargeEnabled: Boolean?,
    var walletBalance: Long?,
    var birthDate: Long?,
    var firstTransactionDate: Long?,
    var walletKeyExpDate: Long?,
    var inviterInvitationCode: String?,
    var walletKey: String?
) {
    companion object {
        /**
         * Lets Java code call defaultObject as a static method.
         */
        @JvmStatic
        fun defaultObject(): ServerUserProfileDto {
            // Each call returns a new instance with empty strings, zero numbers, false flags, Male
            // gender and a nested town and province with id 0. Changing its var fields does not
            // affect later defaults.
            return ServerUserProfileDto("", GenderDto.Male, TownDto(0, "", ProvinceDto(0, "")), "", "", "", "", "", 0, "", "", false, "", false, false, false, 0, 0, 0, 0, "", "")
        }
    }
}
