package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** The user base-info repository under the name the transaction and home screens inject it by. */
interface UserBaseInfoProvider : UserProfileRepository, CardRepository, CreditCardRepository {

    fun hasCards(): Boolean = hasCard()

    fun hasAnyCard(): Single<Boolean> = Single.fromCallable { hasCard() }

    /** The stored wallet card (a hidden default one when none is stored). */
    fun observeWalletCard(): Observable<WalletCardDto>

    /** The stored bank cards. */
    fun observeBankCards(): Observable<List<BankCardDto>>

    /** Reloads the wallet balance from the server (profile summary) and stores it on the wallet card. */
    fun getWalletBalance(): Observable<Either<Failure, WalletBalanceDto>>

    /** Stores the wallet balance the home screen has just read on the stored wallet card. */
    fun updateCurrentBalance(balance: Long): Completable
}
