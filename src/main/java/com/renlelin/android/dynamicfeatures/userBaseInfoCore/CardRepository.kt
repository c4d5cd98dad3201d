package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Completable
import io.reactivex.Single

/** The user base-info repository under the name the card screens inject it by. */
interface CardRepository : UserBaseInfoRepository {

    /** Empties the stored bank cards and wallet card (on logout). */
    fun clearCards(): Completable

    /** The user's stored bank cards. */
    fun getBankCards(): Single<List<BankCardDto>>
}
