package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Completable

/** The user base-info repository under the name the card screens inject it by. */
interface CardRepository : UserBaseInfoRepository {

    /** Empties the stored bank cards and wallet card (on logout). */
    fun clearCards(): Completable
}
