package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Single

/** The user base-info repository under the name the wallet-balance callers inject it by. */
interface UserCardService : UserBaseInfoRepository {

    fun hasUserCards(): Single<Boolean> = Single.fromCallable { hasCard() }
}
