package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name logout clears the user's preferences by. */
interface UserBaseInfoManager {

    /** Forgets the stored profile, selected card and data-set versions. */
    fun clearUserBaseInfo()
}
