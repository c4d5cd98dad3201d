/*
 * Keeps the signed-in user's cards, bills, destination cards, top-ups and profile on the device
 * and reloads them from the server. Server calls go through call, which turns a RestResponse into
 * an Either that is Right only for code 0 with content. checkVersion compares a server version
 * with the one stored under KEY_VERSION plus the service name, reloads the data set, and then
 * records the new version. The profile, the selected card and the credit card each pair a
 * preferences entry with a BehaviorSubject, so observers get the stored value first and then every
 * later save. Rx members wrap DAO calls in fromCallable or fromAction, so the work runs on
 * subscription.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.lorredex.mbs.ayande.model.RestResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.setting.SettingPreferencesManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The user base-info repository: the user's cards, saved top-ups and bills in
 * UserBaseInfoDataBase, the profile, selected card and data-set versions in the user's
 * preferences, reloaded from the server (UserBaseInfoApi). Bound under every interface name
 * (UserBaseInfoDi); the constructor's parameter order is the one that module passes.
 */
class UserBaseInfoRepositoryImpl(
    private val cardDao: CardDao,
    private val destinationCardDao: DestinationCardDao,
    private val billInfoDao: BillInfoDao,
    private val chargeDao: ChargeDao,
    private val vehicleCardDao: VehicleCardDao,
    private val paymentRequestDao: PaymentRequestDao,
    private val preferences: UserPreferencesManager,
    @Suppress("unused") private val settingPreferences: SettingPreferencesManager,
    private val api: UserBaseInfoApi,
    @Suppress("unused") private val gson: Gson
) : UserBaseInfoRepository, CardRepository, UserCardService, TransactionRepository, UserBalanceRepository,
    UserDestinationCardRepository, UserProfileRepository, ChargeService, UserInvitationRepository,
    PaymentRequestRepository, VehicleCardsRepository, BillsRepository, GeneralEndPointsRepository, UserBaseInfoProvider,
    ProfileSyncRepository, UserBaseInfoManager, SelectedCardRepository, CreditCardRepository {

    /**
     * Holds the last profile stored or seeded by observeUserProfile, and stays empty until one of
     * those happens.
     */
    private val userProfiles: BehaviorSubject<UserProfileDto> = BehaviorSubject.create()

    /**
     * The wallet card is checked before the bank cards. An empty key means nothing was ever
     * selected or the preferences were cleared. A non-empty key that matches no stored card falls
     * through to getBankCard.
     */
    override fun getSelectedCard(): BaseDto? {
        val wallet = cardDao.getWalletCard()
        val uniqueId = preferences.getString(KEY_SELECTED_CARD)
        if (uniqueId.isEmpty()) return null
        if (wallet != null && wallet.uniqueId == uniqueId) return wallet
        return cardDao.getBankCard(uniqueId)
    }

    /**
     * Stays empty until setSelectedCard runs or the first observeSelectedCard finds a stored
     * selection.
     */
    private val selectedCards: BehaviorSubject<BaseDto> = BehaviorSubject.create()

    override fun setSelectedCard(card: BaseDto) {
        // A card whose uniqueId is null is stored as an empty key, so observers receive the card
        // but a later getSelectedCard returns null.
        preferences.putString(KEY_SELECTED_CARD, card.uniqueId ?: "")
        selectedCards.onNext(card)
    }

    /**
     * Runs per subscriber. It seeds the subject once from the stored selection. When the key is
     * empty but the subject still holds a card, skip(1) drops that replayed card, so the
     * subscriber waits for the next setSelectedCard.
     */
    override fun observeSelectedCard(): Observable<BaseDto> = Observable.defer {
        if (!selectedCards.hasValue()) getSelectedCard()?.let { selectedCards.onNext(it) }
        if (preferences.getString(KEY_SELECTED_CARD).isEmpty() && selectedCards.hasValue()) selectedCards.skip(1) else selectedCards
    }

    /**
     * Rewrites the whole bank-card table without the matching id, so an unknown id leaves the same
     * cards. The selected-card key is left as it is.
     */
    override fun deleteCard(uniqueId: String): Completable = Completable.fromAction {
        cardDao.replaceBankCards(cardDao.getBankCards().filter { it.uniqueId != uniqueId })
    }

    /**
     * When no wallet card is stored, the exception reaches subscribers through onError.
     */
    override fun getWalletCard(): Single<WalletCardDto> =
        Single.fromCallable { cardDao.getWalletCard() ?: throw NoSuchElementException("no wallet card is stored") }

    /**
     * Counts bank cards only, so a stored wallet card alone gives false.
     */
    override fun hasCard(): Boolean = cardDao.getBankCardsCount() > 0

    override fun insertCard(card: BankCardDto): Completable = Completable.fromAction { cardDao.insertBankCard(card) }

    override fun getCardsCount(): Single<Int> = Single.fromCallable { cardDao.getBankCardsCount() }

    /** The wallet balance comes with the profile summary; the stored wallet card takes it over. */
    override suspend fun refreshWalletBalance() {
        // The balance is applied only when the profile reload succeeds and the stored profile has
        // a walletBalance. A Left is dropped, which leaves the wallet card as it was.
        if (updateUserProfile() is Either.Right) {
            preferences.getUserProfile()?.walletBalance?.let { updateBalance(it) }
        }
    }

    /**
     * Moves the blocking DAO write to Dispatchers.IO.
     */
    override suspend fun updateBalance(balance: Long) = withContext(Dispatchers.IO) {
        cardDao.updateWalletBalance(balance)
    }

    override fun getUserProfile(): UserProfileDto? = preferences.getUserProfile()

    /**
     * The stored profile is read on each subscription. If the profile was removed from preferences
     * while the subject still holds one, skip(1) hides that stale profile until the next
     * storeUserProfile.
     */
    override fun observeUserProfile(): Observable<UserProfileDto> = Observable.defer {
        val stored = preferences.getUserProfile()
        if (!userProfiles.hasValue()) stored?.let { userProfiles.onNext(it) }
        if (stored == null && userProfiles.hasValue()) userProfiles.skip(1) else userProfiles
    }

    /**
     * Every profile write goes through here, preferences first, so a subscriber reading
     * getUserProfile inside onNext sees the new profile.
     */
    private fun storeUserProfile(profile: UserProfileDto) {
        preferences.saveUserProfile(profile)
        userProfiles.onNext(profile)
    }

    /**
     * Returns the wallet card's LiveData whatever type is passed.
     */
    override fun getCardByType(type: String): LiveData<WalletCardDto> = cardDao.observeWalletCard()

    /** The wallet key comes with the profile summary. */
    override suspend fun fetchWalletKey(): Either<Failure, WalletKeyDto> =
        call { api.getProfileSummary() }.map { profile ->
            storeUserProfile(profile)
            // The profile that came with the key has already been stored above, so profile
            // observers receive it too.
            WalletKeyDto(profile.walletKeyExpDate, profile.walletKey)
        }

    override suspend fun getUserEndPointVersions(): Either<Failure, List<UserEndPointVersionDto>> =
        call { api.getUserEndPointVersions() }

    /**
     * Each check passes its own endpoint, so versions are stored separately per service name.
     */
    override suspend fun checkProfileVersion(version: String) = checkVersion(UserBaseInfoEndPoints.PROFILE_SUMMERY, version) { updateUserProfile() }

    override suspend fun checkUserCardsVersion(version: String) = checkVersion(UserBaseInfoEndPoints.USER_CARDS, version) { updateUserCards() }

    override suspend fun checkChargesVersion(version: String) = checkVersion(UserBaseInfoEndPoints.USER_CHARGE, version) { updateCharges() }

    override suspend fun checkVehicleCardsVersion(version: String) = checkVersion(UserBaseInfoEndPoints.VEHICLE, version) { updateVehicleCards() }

    override suspend fun checkDestinationCardsVersion(version: String) =
        checkVersion(UserBaseInfoEndPoints.DESTINATION_CARDS, version) {
            // On Right the table is emptied, then refilled with the non-null entries, and the
            // version is recorded. A Left leaves both the table and the version unchanged.
            getDestinationCards().map { cards ->
                destinationCardDao.deleteAll()
                destinationCardDao.insertDestinationCards(cards.filterNotNull())
                true
            }
        }

    override suspend fun updateUserProfile(): Either<Failure, Boolean> =
        call { api.getProfileSummary() }.map { storeUserProfile(it); true }

    /**
     * Sends the stored card version and replaces the bank-card table with the answer. Called
     * directly, it records no version; only checkUserCardsVersion does.
     */
    override suspend fun updateUserCards(): Either<Failure, Boolean> =
        call { api.getUserCards(storedVersion(UserBaseInfoEndPoints.USER_CARDS)) }.map { cardDao.replaceBankCards(it); true }

    /** No path for the saved top-ups is known (see UserBaseInfoApi). */
    override suspend fun updateCharges(): Either<Failure, Boolean> = Either.Left(Failure.NotFound(UserBaseInfoEndPoints.USER_CHARGE.serviceName))

    override fun getSavedBills(): Single<List<BillInfoDto>> = Single.fromCallable { billInfoDao.getBills() }

    /**
     * Sends the version stored under USER_BILLS and replaces the stored bills with the answer.
     */
    override suspend fun updateBills(): Either<Failure, Boolean> =
        call { api.getBills(storedVersion(UserBaseInfoEndPoints.USER_BILLS)) }.map { billInfoDao.replaceBills(it); true }

    /** No path for the vehicle cards is known (see UserBaseInfoApi). */
    override suspend fun updateVehicleCards(): Either<Failure, Boolean> = Either.Left(Failure.NotFound(UserBaseInfoEndPoints.VEHICLE.serviceName))

    /**
     * Returns the server list, nulls included, without storing it.
     */
    override suspend fun getDestinationCards(): Either<Failure, List<DestinationCardDto?>> =
        call { api.getDestinationCards(storedVersion(UserBaseInfoEndPoints.DESTINATION_CARDS)) }

    override fun removeDestinationCard(card: DestinationCardDto) = destinationCardDao.delete(card)

    /**
     * The blocking read runs on Dispatchers.IO, which hasChargeHistory relies on too.
     */
    override suspend fun getSavedCharges(): List<ChargeDto> = withContext(Dispatchers.IO) { chargeDao.getCharges() }

    override suspend fun hasChargeHistory(): Boolean = getSavedCharges().isNotEmpty()

    /** No path for the favourite top-up is known (see UserBaseInfoApi). */
    override suspend fun saveFavoriteCharge(chargeUniqueId: String): Either<Failure, Any> =
        Either.Left(Failure.NotFound(UserBaseInfoEndPoints.USER_CHARGE.serviceName))

    /**
     * Looks up the USER_CHARGE entry. If the server lists it, checkChargesVersion runs and its
     * result is discarded. For example, server "5" and stored "5" give Right(false) with no
     * reload, while differing versions reach updateCharges, whose Left leaves the version
     * unrecorded.
     */
    override suspend fun updateChargeEndPointVersion() {
        getUserEndPointVersions().map { versions ->
            versions.firstOrNull { it.serviceName == UserBaseInfoEndPoints.USER_CHARGE.serviceName }?.version
                ?.let { checkChargesVersion(it) }
        }
    }

    /**
     * Removes the wallet card as well as every bank card (see CardDao.deleteAll).
     */
    override fun clearCards(): Completable = Completable.fromAction { cardDao.deleteAll() }

    override fun getBankCards(): Single<List<BankCardDto>> = Single.fromCallable { cardDao.getBankCards() }

    override fun setDefaultCard(uniqueId: String): Completable = Completable.fromAction {
        // Sets defaultCard true on the matching card and false on every other card, then rewrites
        // the table; an unknown id clears every default flag.
        cardDao.replaceBankCards(cardDao.getBankCards().onEach { it.defaultCard = it.uniqueId == uniqueId })
    }

    override fun updateCard(uniqueId: String, title: String?, expDate: String?, hubStatus: String?): Completable =
        Completable.fromAction {
            // A missing id does nothing. Null arguments overwrite the stored fields with null, and
            // the card is written back through insertBankCard.
            cardDao.getBankCard(uniqueId)?.let { card ->
                card.title = title
                card.expDate = expDate
                card.hubStatus = hubStatus
                cardDao.insertBankCard(card)
            }
        }

    override fun clearDestinationCards(): Completable = Completable.fromAction { destinationCardDao.deleteAll() }

    override fun getSavedDestinationCards(): Single<List<DestinationCardDto>> = Single.fromCallable { destinationCardDao.getDestinationCards() }

    /**
     * Stored cards missing from the list stay; a card whose id is stored replaces that row.
     */
    override fun saveDestinationCards(cards: List<DestinationCardDto>): Completable =
        Completable.fromAction { destinationCardDao.insertDestinationCards(cards) }

    override fun clearChargeData(): Completable = Completable.fromAction { chargeDao.deleteAll() }

    /**
     * Clears bills, vehicle cards and payment requests; cards, top-ups and preferences are
     * untouched.
     */
    override fun clearProfileData(): Completable = Completable.fromAction {
        billInfoDao.deleteAll()
        vehicleCardDao.deleteAll()
        paymentRequestDao.deleteAll()
    }

    /**
     * userProfiles is not told, so the next observeUserProfile subscriber skips the stale profile.
     */
    override fun clearUserProfile() = preferences.removeUserProfile()

    override fun saveUserProfile(profile: UserProfileDto) = storeUserProfile(profile)

    override fun saveDefaultCardId(uniqueId: String) = preferences.putString(KEY_DEFAULT_CARD, uniqueId)

    override fun saveMobileNumber(mobileNumber: String) = preferences.putString(KEY_MOBILE_NUMBER, mobileNumber)

    override fun markFirstTransactionDone() {
        // With no stored profile nothing happens. The date is set only once, so repeated calls
        // keep the first time in milliseconds.
        val profile = preferences.getUserProfile() ?: return
        if (profile.firstTransactionDate == null) {
            profile.firstTransactionDate = System.currentTimeMillis()
            storeUserProfile(profile)
        }
    }

    /**
     * Wipes the whole preferences file, including every stored version, so each check call
     * afterwards sees a differing version and reloads. The subjects keep their last values.
     */
    override fun clearUserBaseInfo() = preferences.clear()

    /**
     * The blocking execute runs when the Single is subscribed. An HTTP error or a non-zero body
     * code becomes a Left, a successful answer without a body counts as success, and only
     * IOException maps to NetworkConnection.
     */
    override fun logout(): Single<Either<Failure, Boolean>> = Single.fromCallable {
        try {
            val response = api.logout().execute()
            val body = response.body()
            when {
                !response.isSuccessful -> Either.Left(Failure.ServerMessageError(response.message(), response.code()))
                body != null && body.code != 0 -> Either.Left(Failure.ServerMessageError(body.message ?: "", body.code))
                else -> Either.Right(true)
            }
        } catch (e: IOException) {
            Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Holds the last credit card saved through saveCreditCard.
     */
    private val creditCards: BehaviorSubject<CreditCardDto> = BehaviorSubject.create()

    /**
     * The card is kept as Gson JSON in preferences; an empty entry yields
     * CreditCardDto.defaultObject().
     */
    private fun storedCreditCard(): CreditCardDto =
        preferences.getString(KEY_CREDIT_CARD).takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson(it, CreditCardDto::class.java) } ?: CreditCardDto.defaultObject()

    override fun getCreditCard(): Single<CreditCardDto> = Single.fromCallable { storedCreditCard() }

    override fun saveCreditCard(card: CreditCardDto): Completable = Completable.fromAction {
        preferences.putString(KEY_CREDIT_CARD, gson.toJson(card))
        creditCards.onNext(card)
    }

    override fun observeCreditCard(): Observable<CreditCardDto> =
        Observable.defer {
            // The subject is replayed only while preferences still hold a card. Otherwise the
            // stored or default card comes first and any stale subject value is skipped; after
            // clearUserBaseInfo, for example, a subscriber gets defaultObject and then later
            // saves.
            if (creditCards.hasValue() && preferences.getString(KEY_CREDIT_CARD).isNotEmpty()) creditCards.hide()
            else creditCards.skip(if (creditCards.hasValue()) 1L else 0L).startWith(storedCreditCard())
        }

    /**
     * Emits once and completes, so it is not a live stream. A default object stands in when no
     * wallet card is stored.
     */
    override fun observeWalletCard(): Observable<WalletCardDto> =
        Observable.fromCallable { cardDao.getWalletCard() ?: WalletCardDto.defaultObject() }

    override fun observeBankCards(): Observable<List<BankCardDto>> = Observable.fromCallable { cardDao.getBankCards() }

    override fun getWalletBalance(): Observable<Either<Failure, WalletBalanceDto>> = Observable.fromCallable {
        // runBlocking blocks the subscribing thread during the reload. On success the balance is
        // written to the wallet card when present, and a WalletBalanceDto is built even when the
        // balance is null.
        runBlocking { updateUserProfile() }.map {
            val balance = preferences.getUserProfile()?.walletBalance
            if (balance != null) cardDao.updateWalletBalance(balance)
            WalletBalanceDto(balance)
        }
    }

    override fun updateCurrentBalance(balance: Long): Completable =
        Completable.fromAction { cardDao.updateWalletBalance(balance) }

    /**
     * Replays the last refresh result, failures included, and holds nothing before the first
     * refresh.
     */
    private val paymentRequests: BehaviorSubject<Either<Failure, PaymentRequestList>> = BehaviorSubject.create()

    override fun getPaymentRequests(): Observable<Either<Failure, PaymentRequestList>> = paymentRequests.hide()

    /**
     * Failures are emitted as a Left rather than failing the Completable; only exceptions other
     * than IOException end it with an error.
     */
    override fun refreshPaymentRequests(): Completable = Completable.fromAction {
        val result: Either<Failure, PaymentRequestList> = try {
            val response = api.getPaymentRequests().execute()
            val body = response.body()
            when {
                !response.isSuccessful -> Either.Left(Failure.ServerMessageError(response.message(), response.code()))
                // A successful HTTP answer without a body counts as a failure here.
                body == null -> Either.Left(Failure.ServerMessageError(response.message(), response.code()))
                body.code != 0 -> Either.Left(Failure.ServerMessageError(body.message ?: "", body.code))
                else -> Either.Right(body.content ?: PaymentRequestList.create())
            }
        } catch (e: IOException) {
            Either.Left(Failure.NetworkConnection)
        }
        paymentRequests.onNext(result)
    }

    /**
     * Returns an empty string when no version was recorded for the endpoint.
     */
    private fun storedVersion(endPoint: UserBaseInfoEndPoints): String = preferences.getString(KEY_VERSION + endPoint.serviceName)

    /** Reloads the data set when the server's version differs from the stored one; stores it once reloaded. */
    private suspend fun checkVersion(endPoint: UserBaseInfoEndPoints, version: String,
                                     reload: suspend () -> Either<Failure, Boolean>): Either<Failure, Boolean> {
        // For example, stored "3" and server "4" trigger a reload. Right(true) records "4", while
        // Right(false) or a Left keeps "3", so the next check tries again.
        if (storedVersion(endPoint) == version) return Either.Right(false)
        return reload().map { reloaded ->
            if (reloaded) preferences.putString(KEY_VERSION + endPoint.serviceName, version)
            reloaded
        }
    }

    private suspend fun <T> call(request: suspend () -> RestResponse<T>): Either<Failure, T> = withContext(Dispatchers.IO) {
        try {
            val response = request()
            val content = response.content
            // A code of 0 with null content still becomes a Left with code 0.
            if (response.code == 0 && content != null) Either.Right(content)
            else Either.Left(Failure.ServerMessageError(response.message ?: "", response.code))
        } catch (e: IOException) {
            Either.Left(Failure.NetworkConnection)
        } catch (e: retrofit2.HttpException) {
            Either.Left(Failure.ServerMessageError(e.message(), e.code()))
        }
    }

    /**
     * A Left passes through untouched and transform does not run.
     */
    private inline fun <T, R> Either<Failure, T>.map(transform: (T) -> R): Either<Failure, R> = when (this) {
        is Either.Left -> this
        is Either.Right -> Either.Right(transform(b))
    }

    private companion object {
        const val KEY_SELECTED_CARD = "USER_BASE_INFO_SELECTED_CARD"
        const val KEY_DEFAULT_CARD = "USER_BASE_INFO_DEFAULT_CARD"
        /**
         * A prefix to which each endpoint's serviceName is appended, giving one version key per
         * data set.
         */
        const val KEY_VERSION = "USER_BASE_INFO_VERSION_"
        const val KEY_CREDIT_CARD = "USER_BASE_INFO_CREDIT_CARD"
        const val KEY_MOBILE_NUMBER = "USER_BASE_INFO_MOBILE_NUMBER"
    }
}
