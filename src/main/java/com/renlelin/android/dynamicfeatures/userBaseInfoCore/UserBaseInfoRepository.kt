package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import androidx.lifecycle.LiveData
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Completable
import io.reactivex.Observable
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

    fun getChosenCard(): BaseDto? = getSelectedCard()

    /** The selected card now (once one is chosen) and after every change. */
    fun observeSelectedCard(): Observable<BaseDto>

    /** The stored wallet card; the Single fails when none is stored. */
    fun getWalletCard(): Single<WalletCardDto>

    fun hasBankCards(): Boolean = hasCard()

    fun selectBankCard(card: BankCardDto) = setSelectedCard(card)

    /** Whether the user has at least one bank card stored. */
    fun hasCard(): Boolean

    fun insertCard(card: BankCardDto): Completable

    fun getCardsCount(): Single<Int>

    suspend fun refreshWalletBalance()

    suspend fun updateBalance(balance: Long)

    fun getUserProfile(): UserProfileDto?

    /** The stored card of the given type ("WALLET" for the wallet card), observed. */
    fun getCardByType(type: String): LiveData<WalletCardDto>

    /** Asks the server for a new wallet key (secret and expiry) for the wallet payment codes. */
    suspend fun fetchWalletKey(): Either<Failure, WalletKeyDto>

    /** The server's version of each of the user's data sets (cards, bills, profile ...). */
    suspend fun getUserEndPointVersions(): Either<Failure, List<UserEndPointVersionDto>>

    /**
     * Each check compares the given server version with the stored one and reloads that data set
     * when they differ; the result tells whether it was reloaded.
     */
    suspend fun checkProfileVersion(version: String): Either<Failure, Boolean>

    suspend fun checkUserCardsVersion(version: String): Either<Failure, Boolean>

    suspend fun checkChargesVersion(version: String): Either<Failure, Boolean>

    suspend fun checkVehicleCardsVersion(version: String): Either<Failure, Boolean>

    suspend fun checkDestinationCardsVersion(version: String): Either<Failure, Boolean>

    /** Each update reloads that data set from the server; true when it was stored. */
    suspend fun updateUserProfile(): Either<Failure, Boolean>

    suspend fun updateUserCards(): Either<Failure, Boolean>

    suspend fun updateCharges(): Either<Failure, Boolean>

    suspend fun updateBills(): Either<Failure, Boolean>

    suspend fun updateVehicleCards(): Either<Failure, Boolean>

    /** The user's destination cards as the server lists them. */
    suspend fun getDestinationCards(): Either<Failure, List<DestinationCardDto?>>

    fun removeDestinationCard(card: DestinationCardDto)

    fun getSelectedPaymentCard(): BaseDto? = getSelectedCard()

    fun setSelectedPaymentCard(card: BaseDto) = setSelectedCard(card)

    fun selectCard(card: BaseDto) = setSelectedCard(card)

    fun getCardCount(): Single<Int> = getCardsCount()

    /** The stored profile; UserProfileDto.defaultObject() before one is stored. */
    fun getUserInfo(): UserProfileDto = getUserProfile() ?: UserProfileDto.defaultObject()

    fun getUserBaseInfo(): UserProfileDto = getUserInfo()

    /** The stored profile, then each profile stored after it. */
    fun observeUserProfile(): Observable<UserProfileDto>
}
