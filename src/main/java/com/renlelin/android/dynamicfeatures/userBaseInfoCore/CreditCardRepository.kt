package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** The user's wallet credit (credit card page of the home picker), as last loaded and stored. */
interface CreditCardRepository : UserBaseInfoRepository {

    /** The stored credit; CreditCardDto.defaultObject() while none is stored. */
    fun getCreditCard(): Single<CreditCardDto>

    fun saveCreditCard(card: CreditCardDto): Completable

    /** The stored credit now and after each saveCreditCard. */
    fun observeCreditCard(): Observable<CreditCardDto>
}
