package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The general base-info repository (banks, operators, merchants, transaction labels and the
 * locally kept card and bill state). One implementation is bound under every interface name the
 * screens use (see GeneralBaseInfoDi); the screens call some members under other names, which
 * hand on to the member they stand for.
 */
interface GeneralBaseInfoRepository {

    /** The bank whose bins the card number starts with. */
    fun getBankByPan(pan: String): BankDto

    fun getBankByPanSingle(pan: String): Single<BankDto> = Single.fromCallable { getBankByPan(pan) }

    fun getBankCardType(pan: String): BankCardType

    fun getOperatorByName(name: String): OperatorDto?

    /** The mobile operator of a mobile bill, its key being the bill id (as the bill screens look it up); the unknown operator when none. */
    fun findOperatorByBillId(billId: String): OperatorDto

    fun getMerchants(): Flow<List<MerchantDto>>

    fun getLabelTransactions(): Single<List<LabelTransaction>>

    fun getTransactionLabels(): Single<List<LabelTransaction>> = getLabelTransactions()

    fun loadLabelTransactions(): Single<List<LabelTransaction>> = getLabelTransactions()

    /** The stored owner-cards response as JSON; "" when none is stored. */
    fun getOwnerCardsJson(): String

    fun saveOwnerCardsJson(json: String)

    fun getOwnerCards(): String = getOwnerCardsJson()

    fun setOwnerCards(json: String) = saveOwnerCardsJson(json)

    /** Whether the user has registered a bank card (payment by card is possible). */
    fun hasOwnerCards(): Boolean

    fun setHasOwnerCards(hasCards: Boolean)

    fun hasUserCards(): Boolean = hasOwnerCards()

    fun hasCard(): Boolean = hasOwnerCards()

    fun hasCards(): Boolean = hasOwnerCards()

    fun isPayda(): Boolean = hasOwnerCards()

    fun isPaydaCardAdded(): Boolean = hasOwnerCards()

    fun isPaymentEnabled(): Boolean = hasOwnerCards()

    fun isAlternativeAddCardDescEnabled(): Boolean

    /** The saved bills response as JSON; "" when none is stored. */
    fun savedBillsJson(): String

    fun saveBillInfoJson(json: String)

    /** Whether the user turned down the contacts permission. */
    fun setContactsPermissionDenied(denied: Boolean)

    fun setContactPermissionDenied(denied: Boolean) = setContactsPermissionDenied(denied)

    fun setContactsPermissionAsked(denied: Boolean) = setContactsPermissionDenied(denied)

    fun setContactsPermissionGranted(denied: Boolean) = setContactsPermissionDenied(denied)

    /** Reloads the merchant list (charities and other merchants) from the server into the store. */
    suspend fun syncMerchants(): Either<Failure, Boolean>

    /** Keeps the destination cards, as JSON, for the screens that read them without the server. */
    fun saveDestinationCards(json: String)

    fun getBankByCardPan(pan: String): BankDto = getBankByPan(pan)

    /** The bank of the given key; BankDto.unknownBank() when none is stored. */
    fun getBankByKey(key: String): BankDto

    fun setHasCards(hasCards: Boolean) = setHasOwnerCards(hasCards)

    /** Keeps the user's default card, as JSON; "" clears it. */
    fun saveDefaultCard(json: String)

    /** The stored server parameter of the key; ServerParamDto.defaultObject() when none is stored. */
    fun getServerParam(key: ServerParamDto.ParamKey): Single<ServerParamDto>

    /** The towns (cities), each with its province. */
    fun getTowns(): Single<List<TownDto>>
}
