package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the card statement presenter reads the profile by. */
interface UserInfoRepository : UserProfileRepository {

    /** The stored profile; UserProfileDto.defaultObject() before one is stored. */
    fun getUser(): UserProfileDto = getUserInfo()

    /** Records the user's first successful transaction in the stored profile, once. */
    fun updateFirstTransactionDate() = markFirstTransactionDone()
}
