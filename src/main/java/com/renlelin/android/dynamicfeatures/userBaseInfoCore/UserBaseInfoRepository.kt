package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The user's own data kept on the device: cards and the selected card, the wallet balance and
 * the profile. One implementation is bound under every interface name the screens use (see
 * UserBaseInfoDi); the screens call some members under other names, which hand on to the member
 * they stand for.
 */
interface UserBaseInfoRepository {

    /** The card chosen for payments (a bank card or the wallet); null before any is chosen. */
    fun getSelectedCard(): BaseDto?

    fun setSelectedCard(card: BaseDto)

    fun currentCard(): BaseDto? = getSelectedCard()

    fun getCurrentCard(): BaseDto? = getSelectedCard()

    fun getCard(): BaseDto? = getSelectedCard()

    /** Whether the user has at least one bank card stored. */
    fun hasCard(): Boolean

    fun insertCard(card: BankCardDto): Completable

    fun getCardsCount(): Single<Int>

    suspend fun refreshWalletBalance()

    suspend fun updateBalance(balance: Long)

    fun getUserProfile(): UserProfileDto?
}
