package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Completable
import io.reactivex.Single

/** The user base-info repository under the name the card screens inject it by. */
interface CardRepository : UserBaseInfoRepository {

    /** Empties the stored bank cards and wallet card (on logout). */
    fun clearCards(): Completable

    /** The user's stored bank cards. */
    fun getBankCards(): Single<List<BankCardDto>>

    /** Stores a stored card's new title, expiry date and hub status; nothing when no card has the id. */
    fun updateCard(uniqueId: String, title: String?, expDate: String?, hubStatus: String?): Completable

    /** Marks the stored card of the given id as the default card and every other one as not. */
    fun setDefaultCard(uniqueId: String): Completable

    /** Stores a newly registered bank card. */
    fun addCard(card: BankCardDto): Completable = insertCard(card)

    /** Removes the stored bank card of the given unique id; nothing when none has it. */
    fun deleteCard(uniqueId: String): Completable

    /** The stored bank card marked as the default one (setDefaultCard); null when none is. */
    fun getDefaultCard(): BankCardDto? = getBankCards().blockingGet().firstOrNull { it.defaultCard }
}
