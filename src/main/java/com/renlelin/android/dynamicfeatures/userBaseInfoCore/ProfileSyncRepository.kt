package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Completable

/** The user base-info repository under the name logout clears the user's other stored data by. */
interface ProfileSyncRepository : UserBaseInfoRepository {

    /** Empties the stored bills, vehicle cards and payment requests (on logout). */
    fun clearProfileData(): Completable
}
