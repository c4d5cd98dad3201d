package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Single

/** The user base-info repository under the name the transaction and home screens inject it by. */
interface UserBaseInfoProvider : UserProfileRepository, CardRepository, CreditCardRepository {

    fun hasCards(): Boolean = hasCard()

    fun hasAnyCard(): Single<Boolean> = Single.fromCallable { hasCard() }
}
