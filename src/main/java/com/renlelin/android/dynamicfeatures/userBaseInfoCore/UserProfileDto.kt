/*
 * Holds a user profile as a Gson-mapped data class whose fields are nearly all nullable and
 * mutable. A set of computed getters turns those nullable fields into non-null values with empty,
 * zero or false fallbacks. The companion builds instances in two ways: a filled-in default with no
 * nulls, or a copy of a ServerUserProfileDto plus a mobile number and town id given by the caller.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.google.gson.annotations.SerializedName

/**
 * Only profilePictureMediaUniqueId is non-null; every other field may be null. The JSON key
 * "mobileNo" is read into mobileNumber.
 */
data class UserProfileDto(
        var email: String?,
        var gender: GenderDto?,
        var livingTown: TownDto?,
        var firstName: String?,
        var lastName: String?,
        var nationalCode: String?,
        var iban: String?,
        var profilePictureMediaUniqueId: String,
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
        var walletKey: String?,
        @SerializedName("mobileNo")
        var mobileNumber: String?,
        var livingTownId: Int?
) {
    /**
     * Computed on each read with no backing field, so later changes to firstName show up here.
     */
    val nonNullFirstName: String get() = firstName ?: ""
    val nonNullLastName: String get() = lastName ?: ""
    val nonNullBirthDate: Long get() = birthDate ?: 0L
    val nonNullShowWallet: Boolean get() = showWallet ?: false
    val nonNullShowCredit: Boolean get() = showCredit ?: false
    val nonNullWalletBalance: Long get() = walletBalance ?: 0L
    val nonNullIban: String get() = iban ?: ""
    val nonNullNationalCode: String get() = nationalCode ?: ""
    /**
     * Gives the same result as nonNullBirthDate, falling back to 0 when birthDate is null.
     */
    val nonNullBirthData: Long get() = birthDate ?: 0L
    /**
     * Has no backing field, so it does not take part in Gson mapping even though the mobileNumber
     * field is serialized under the key "mobileNo".
     */
    val mobileNo: String get() = mobileNumber ?: ""
    val nonNullLivingTownId: Int get() = livingTownId ?: 0
    /**
     * A missing part becomes empty but the space stays: firstName "Sara" with a null lastName
     * gives "Sara ", and two nulls give " ".
     */
    val fullName: String get() = "${this.firstName ?: ""} ${this.lastName ?: ""}"
    /**
     * Treats null and "" the same way, so it returns true for both.
     */
    fun userDoesNotHaveNationalCode(): Boolean = (this.nationalCode ?: "").isEmpty()

    companion object {
        // JvmStatic lets Java callers use UserProfileDto.defaultObject() without going through
        // Companion.
        @JvmStatic
        fun defaultObject(): UserProfileDto {
            // Sets every nullable field to a non-null value: "" for strings, 0 for numbers, false
            // for flags, GenderDto.Male for gender, and a town and province with id 0 and empty
            // names.
            return UserProfileDto(
                    email = "",
                    gender = GenderDto.Male,
                    livingTown = TownDto(0, "", ProvinceDto(0, "")),
                    firstName = "",
                    lastName = "",
                    nationalCode = "",
                    iban = "",
                    profilePictureMediaUniqueId = "",
                    totalPoints = 0,
                    uniqueCardId = "",
                    userUniqueId = "",
                    showInvitationCodeBox = false,
                    inviterInvitationCode = "",
                    showWallet = false,
                    showCredit = false,
                    walletAutoChargeEnabled = false,
                    invitationCode = "",
                    walletBalance = 0L,
                    birthDate = 0L,
                    firstTransactionDate = 0L,
                    walletKeyExpDate = 0L,
                    walletKey = "",
                    mobileNumber = "",
                    livingTownId = 0
            )
        }

        // Copies each server field unchanged, except that a null profile picture id becomes "".
        // mobileNumber and livingTownId come from the arguments, not from the server object, and
        // may be null.
        @JvmStatic
        fun mapFromServerDto(serverUserProfileDto: ServerUserProfileDto,
                             mobileNumber: String?,
                             livingTownId: Int?) = UserProfileDto(
                email = serverUserProfileDto.email,
                gender = serverUserProfileDto.gender,
                livingTown = serverUserProfileDto.livingTown,
                firstName = serverUserProfileDto.firstName,
                lastName = serverUserProfileDto.lastName,
                nationalCode = serverUserProfileDto.nationalCode,
                iban = serverUserProfileDto.iban,
                profilePictureMediaUniqueId = serverUserProfileDto.profilePictureMediaUniqueId ?: "",
                totalPoints = serverUserProfileDto.totalPoints,
                uniqueCardId = serverUserProfileDto.uniqueCardId,
                userUniqueId = serverUserProfileDto.userUniqueId,
                showInvitationCodeBox = serverUserProfileDto.showInvitationCodeBox,
                invitationCode = serverUserProfileDto.invitationCode,
                showWallet = serverUserProfileDto.showWallet,
                showCredit = serverUserProfileDto.showCredit,
                walletAutoChargeEnabled = serverUserProfileDto.walletAutoChargeEnabled,
                walletBalance = serverUserProfileDto.walletBalance,
                birthDate = serverUserProfileDto.birthDate,
                firstTransactionDate = serverUserProfileDto.firstTransactionDate,
                walletKeyExpDate = serverUserProfileDto.walletKeyExpDate,
                inviterInvitationCode = serverUserProfileDto.inviterInvitationCode,
                walletKey = serverUserProfileDto.walletKey,
                mobileNumber = mobileNumber,
                livingTownId = livingTownId
        )
    }
}
