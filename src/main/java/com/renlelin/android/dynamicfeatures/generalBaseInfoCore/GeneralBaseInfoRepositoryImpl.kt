/*
 * Answers base-info lookups from the local DAOs and keeps small pieces of card, wallet, charge,
 * bill and permission state in preferences, each under its own fixed key from the companion
 * object. Absent preference values read back as "" or false. DAO reads are wrapped in Single,
 * Completable or withContext(Dispatchers.IO), so callers choose the thread or stay off the main
 * one. Network calls go through paydaCall (or the same mapping in getOwnerCards), which turns HTTP
 * errors and thrown exceptions into Either.Left instead of an error signal. fetchBanks is the one
 * method here that writes the bank table that getBankByPan, getBankByKey and getBankCardType read.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.renlelin.android.common.base.handleHttpError
import com.renlelin.android.common.base.handleInternalError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The general base-info repository: banks, operators, merchants, transaction labels, server
 * parameters and tiles from GeneralBaseInfoDataBase, and the locally kept card, bill and
 * permission state in preferences. Bound under every interface name (GeneralBaseInfoDi); the
 * constructor's parameter order is the one that module passes.
 */
class GeneralBaseInfoRepositoryImpl(
    @Suppress("unused") private val gson: Gson,
    private val resourceManager: ResourceManager,
    private val preferences: PreferencesManager,
    @Suppress("unused") private val generalApiService: AuthenticatedApiService,
    @Suppress("unused") private val paydaApiService: PaydaApiService,
    @Suppress("unused") private val packageOperatorDao: MerchantDao2,
    private val bankDao: BankDao,
    private val operatorTopUpDao: AppServicesDao,
    @Suppress("unused") private val simCardTypeDao: OperatorsDao,
    private val appServiceDao: AppServiceDao2,
    @Suppress("unused") private val businessPartnerDao: BusinessPartnerDao,
    private val homeTileDao: AppServiceDao,
    @Suppress("unused") private val billSmsNumberDao: BillSenderDao,
    private val basicOperatorDao: BasicOperatorDao,
    private val labelTransactionDao: BankDao2,
    private val operatorDao: BillRegexesDao,
    private val merchantDao: MerchantDao,
    private val townDao: CityDao,
    @Suppress("unused") private val provinceDao: HcContactsDao,
    private val paramDao: ParamDao,
    @Suppress("unused") private val contactsForSearchDao: TilesDao
) : GeneralBaseInfoProvider, BankInfoService, SimCardTypesRepository, ChargeOptionsService, BasicOperatorSource,
    BaseInfoRepository, BaseInfoDataSource, BaseInfoGateway, BaseInfoStore, BaseInfoAccess, BaseInfoReader,
    BaseInfoSource, BaseInfoQueries, BaseInfoFacade, ServerParamRepository, GeneralBaseInfoService,
    GeneralInfoProvider, ServerParamService, ServerParamsRepository, BaseInfoCache, DataLoaderService, AppServiceRepository {

    // Every non-digit is stripped first, so "1234-5678 9012" is compared as "123456789012". Each
    // bank's bins are then tried as prefixes, with banks taken in DAO order, so when bins overlap
    // the first bank wins. Null or empty bins are skipped, because "" would prefix every number.
    // An empty or unmatched pan gives BankDto.unknownBank().
    override fun getBankByPan(pan: String): BankDto {
        val digits = pan.filter { it.isDigit() }
        return bankDao.getBanks().firstOrNull { bank ->
            bank.bins.orEmpty().any { bin -> !bin.isNullOrEmpty() && digits.startsWith(bin) }
        } ?: BankDto.unknownBank()
    }

    // The key comparison is exact and case-sensitive, unlike findOperatorByBillId. The first
    // stored bank with that key wins.
    override fun getBankByKey(key: String): BankDto =
        bankDao.getBanks().firstOrNull { it.key == key } ?: BankDto.unknownBank()

    // Only a bank whose key equals WALLET_BANK_KEY yields WALLET. Every other key gives BANK,
    // including whatever key the unknown bank carries.
    override fun getBankCardType(pan: String): BankCardType =
        if (getBankByPan(pan).key == WALLET_BANK_KEY) BankCardType.WALLET else BankCardType.BANK

    override fun getOperatorByName(name: String): OperatorDto? = operatorDao.getOperatorByName(name)

    // The comparison ignores case, so "abc" and "ABC" find the same operator. No match gives
    // unknownOperator rather than null.
    override fun findOperatorByBillId(billId: String): OperatorDto =
        operatorDao.getOperators().firstOrNull { it.key.equals(billId, ignoreCase = true) } ?: OperatorDto.unknownOperator()

    override fun getMerchants(): Flow<List<MerchantDto>> = merchantDao.getMerchants()

    // fromCallable defers the DAO read until subscription, so it runs on the subscriber's
    // scheduler. A DAO exception ends the Single with an error.
    override fun getLabelTransactions(): Single<List<LabelTransaction>> =
        Single.fromCallable { labelTransactionDao.getLabelTransactions() }

    override fun getTowns(): Single<List<TownDto>> = Single.fromCallable { townDao.getTowns() }

    // The row is looked up by the enum constant's name, so renaming a ParamKey constant changes
    // which stored row is read. A missing row yields defaultObject, not an error.
    override fun getServerParam(key: ServerParamDto.ParamKey): Single<ServerParamDto> =
        Single.fromCallable { paramDao.getParam(key.name) ?: ServerParamDto.defaultObject() }

    override fun getOwnerCardsJson(): String = preferences.getString(KEY_OWNER_CARDS, "")

    override fun saveOwnerCardsJson(json: String) = preferences.putString(KEY_OWNER_CARDS, json)

    override fun hasOwnerCards(): Boolean = preferences.getBoolean(KEY_HAS_OWNER_CARDS, false)

    override fun setHasOwnerCards(hasCards: Boolean) = preferences.putBoolean(KEY_HAS_OWNER_CARDS, hasCards)

    override fun isAlternativeAddCardDescEnabled(): Boolean = preferences.getBoolean(KEY_ALTERNATIVE_ADD_CARD_DESC, false)

    override fun savedBillsJson(): String = preferences.getString(KEY_SAVED_BILLS, "")

    override fun saveBillInfoJson(json: String) = preferences.putString(KEY_SAVED_BILLS, json)

    override fun setContactsPermissionDenied(denied: Boolean) = preferences.putBoolean(KEY_CONTACTS_PERMISSION_DENIED, denied)

    override fun saveDefaultCard(json: String) = preferences.putString(KEY_DEFAULT_CARD, json)

    // This reads the key that saveDefaultCard writes, so saving "" there makes this return "".
    override fun getSelectedCard(): String = preferences.getString(KEY_DEFAULT_CARD, "")

    override fun setCardSource(source: String) = preferences.putString(KEY_CARD_SOURCE, source)

    override fun saveMobileNumberJson(json: String) = preferences.putString(KEY_MOBILE_NUMBER, json)

    override fun getAppServices(): Single<List<AppServiceDto>> = Single.fromCallable { appServiceDao.getAppServices() }

    override fun editTransactionLabel(label: LabelTransaction): Completable =
        Completable.fromAction { labelTransactionDao.saveLabelTransaction(label) }

    override fun isCardListLoaded(): Boolean = preferences.getBoolean(KEY_OWNER_CARDS_LOADED, false)

    override fun setOwnerCardsLoaded(loaded: Boolean) = preferences.putBoolean(KEY_OWNER_CARDS_LOADED, loaded)

    override fun setDynamicPassRequested(requested: Boolean) = preferences.putBoolean(KEY_DYNAMIC_PASS_REQUESTED, requested)

    override fun getWalletBalanceJson(): String = preferences.getString(KEY_WALLET_BALANCE_JSON, "")

    // The balance is kept as text, with null stored as "". getWalletBalance turns "" or any
    // non-numeric text back into null through toLongOrNull. KEY_WALLET_BALANCE_JSON is a separate
    // entry that this setter never touches.
    override fun setWalletBalance(balance: Long?) = preferences.putString(KEY_WALLET_BALANCE, balance?.toString() ?: "")

    override fun getWalletBalance(): Long? = preferences.getString(KEY_WALLET_BALANCE, "").toLongOrNull()

    override fun setChargeOpenFrom(source: String) = preferences.putString(KEY_CHARGE_OPEN_FROM, source)

    // Null is stored as "", so a later read cannot tell null from an empty value. The same holds
    // for the charge amount and type name below.
    override fun setPhoneNumber(phoneNumber: String?) = preferences.putString(KEY_CHARGE_PHONE_NUMBER, phoneNumber ?: "")

    override fun setChargeAmount(amount: String?) = preferences.putString(KEY_CHARGE_AMOUNT, amount ?: "")

    override fun setChargeTypeName(name: String?) = preferences.putString(KEY_CHARGE_TYPE_NAME, name ?: "")

    override fun setReceiptShown(shown: Boolean) = preferences.putBoolean(KEY_RECEIPT_SHOWN, shown)

    override fun getQrCodeId(): String = preferences.getString(KEY_SCANNED_QR_CODE_ID, "")

    override fun saveScannedQrCodeId(id: String?) = preferences.putString(KEY_SCANNED_QR_CODE_ID, id ?: "")

    // The count is stored as text. getPendingPaymentRequestCount reads it back and falls back to
    // 0.
    override fun updatePaymentRequestCount(count: Int) = preferences.putString(KEY_PAYMENT_REQUEST_COUNT, count.toString())

    override fun setAppLockState(locked: Boolean) = preferences.putBoolean(KEY_APP_LOCKED, locked)

    override fun setActive(active: Boolean) = preferences.putBoolean(KEY_ACTIVE, active)

    // defer issues a fresh service call for each subscription rather than sharing one response.
    override fun getOwnerCards(request: OwnerCardRequest): Observable<Either<Failure, OwnerCardResponse>> =
        Observable.defer { paydaApiService.ownerCards(request) }
            .map<Either<Failure, OwnerCardResponse>> { response ->
                val body = response.body()
                // A successful status with a null body still counts as a failure and goes to
                // handleHttpError, like a non-2xx response.
                if (response.isSuccessful && body != null) Either.Right(body) else Either.Left(handleHttpError(response))
            }
            .onErrorReturn { Either.Left(if (it is Exception) handleInternalError(it) else Failure.Internal) }

    override fun getBanks(): Single<List<BankDto>> = Single.fromCallable { bankDao.getBanks() }

    // Only the first emission of the call is used, and an empty stream ends with an error from
    // firstOrError. Left becomes an error carrying the failure in its message. Right replaces the
    // whole bank table with banksBaseInfo, which the bank lookups above then read.
    override fun fetchBanks(): Completable =
        paydaCall { paydaApiService.banks() }
            .firstOrError()
            .flatMapCompletable { result ->
                when (result) {
                    is Either.Left -> Completable.error(IllegalStateException("bank list not loaded: ${result.a}"))
                    is Either.Right -> Completable.fromAction { bankDao.replaceBanks(result.b.banksBaseInfo) }
                }
            }

    override fun purchaseWithWallet(request: WalletPurchaseRequest): Observable<Either<Failure, WalletPurchaseResponse>> =
        paydaCall { paydaApiService.walletPurchase(request) }

    override fun scanQrCode(request: QrCodeScanRequest): Observable<Either<Failure, QrCodeScanResponse>> =
        paydaCall { paydaApiService.scanQrCode(request) }

    override fun requestDynamicPass(request: HarimRequest): Observable<Either<Failure, com.renlelin.android.common.base.NewBaseResponseModelDto>> =
        paydaCall { paydaApiService.requestDynamicPass(request) }

    /** One call of the payment service, its answer or failure as an Either (like getOwnerCards). */
    private fun <T : Any> paydaCall(call: () -> Observable<retrofit2.Response<T>>): Observable<Either<Failure, T>> =
        Observable.defer { call() }
            .map<Either<Failure, T>> { response ->
                val body = response.body()
                // This must stay in step with the mapping in getOwnerCards. A Throwable that is
                // not an Exception becomes Failure.Internal, so the stream emits Left and never
                // errors.
                if (response.isSuccessful && body != null) Either.Right(body) else Either.Left(handleHttpError(response))
            }
            .onErrorReturn { Either.Left(if (it is Exception) handleInternalError(it) else Failure.Internal) }

    // getDestinationCardsJson reads this same key back.
    override fun saveDestinationCards(json: String) = preferences.putString(KEY_DESTINATION_CARDS, json)

    /** No merchant-sync path is known (see PaydaApiService), so the sync reports a failure. */
    override suspend fun syncMerchants(): Either<Failure, Boolean> = Either.Left(Failure.UnExpected)

    // Bundled tiles are used only when the DAO returns an empty list, so a single stored tile
    // hides all the bundled ones.
    override suspend fun getContactTransactions(): List<HomeTileDto> = withContext(Dispatchers.IO) {
        homeTileDao.getTiles().ifEmpty { resourceManager.getBundledTiles() }
    }

    override suspend fun getOperators(): List<BasicOperatorDto> = withContext(Dispatchers.IO) {
        basicOperatorDao.getOperators()
    }

    // In this class a lookup by key and a lookup by type run the same query.
    override suspend fun getOperatorByKey(key: String): BasicOperatorDto? = getOperatorByType(key)

    override suspend fun getOperatorByType(type: String): BasicOperatorDto? = withContext(Dispatchers.IO) {
        basicOperatorDao.getOperatorByType(type)
    }

    // Non-digits are removed and a leading "98" is replaced by "0", so "+98123456" becomes
    // "0123456". The first operator in DAO order with a non-empty pre-code prefixing that string
    // is returned. The read runs on IO through getOperators.
    override suspend fun getOperatorByPreCode(number: String): BasicOperatorDto? {
        val digits = number.filter { it.isDigit() }.let { if (it.startsWith("98")) "0" + it.substring(2) else it }
        // An empty number could match no pre-code anyway; returning here skips the DAO read.
        if (digits.isEmpty()) return null
        return getOperators().firstOrNull { operator ->
            operator.preCodes.orEmpty().any { code -> code.isNotEmpty() && digits.startsWith(code) }
        }
    }

    // The DAO's LiveData is returned as is; callers observe it for updates.
    override fun getChargeOperators(): LiveData<List<OperatorTopUpEntity>> = operatorTopUpDao.getChargeOperators()

    // The name must equal nameFa or nameEn exactly, with case respected. Unlike getOperators, this
    // reads the DAO on the caller's thread.
    override fun getBasicOperatorByName(name: String): BasicOperatorDto? =
        basicOperatorDao.getOperators().firstOrNull { it.nameFa == name || it.nameEn == name }

    override fun inquireCardTransfer(request: CardTransferInquiryRequest): Observable<Either<Failure, CardTransferInquiryResponse>> =
        paydaCall { paydaApiService.inquireCardTransfer(request) }

    override fun inquireContactTransfer(request: CardTransferInquiryContactRequest): Observable<Either<Failure, CardTransferInquiryResponse>> =
        paydaCall { paydaApiService.inquireContactTransfer(request) }

    override fun fundTransfer(request: FundTransferRequest): Observable<Either<Failure, CardTransferInquiryResponse>> =
        paydaCall { paydaApiService.fundTransfer(request) }

    override fun getDestinationCardsJson(): String = preferences.getString(KEY_DESTINATION_CARDS, "")

    // A missing entry reads as "0", and any unparsable text also gives 0.
    override fun getPendingPaymentRequestCount(): Int =
        preferences.getString(KEY_PAYMENT_REQUEST_COUNT, "0").toIntOrNull() ?: 0

    // These are the preference key strings. Changing one leaves the value stored under the old key
    // unread.
    private companion object {
        /**
         * getBankCardType compares a bank's key against this value.
         */
        const val WALLET_BANK_KEY = "WALLET"
        const val KEY_OWNER_CARDS = "GENERAL_BASE_INFO_OWNER_CARDS"
        const val KEY_HAS_OWNER_CARDS = "GENERAL_BASE_INFO_HAS_OWNER_CARDS"
        const val KEY_ALTERNATIVE_ADD_CARD_DESC = "GENERAL_BASE_INFO_ALTERNATIVE_ADD_CARD_DESC"
        const val KEY_SAVED_BILLS = "GENERAL_BASE_INFO_SAVED_BILLS"
        const val KEY_CONTACTS_PERMISSION_DENIED = "GENERAL_BASE_INFO_CONTACTS_PERMISSION_DENIED"
        const val KEY_DEFAULT_CARD = "GENERAL_BASE_INFO_DEFAULT_CARD"
        const val KEY_CARD_SOURCE = "GENERAL_BASE_INFO_CARD_SOURCE"
        const val KEY_DESTINATION_CARDS = "GENERAL_BASE_INFO_DESTINATION_CARDS"
        const val KEY_MOBILE_NUMBER = "GENERAL_BASE_INFO_MOBILE_NUMBER"
        const val KEY_OWNER_CARDS_LOADED = "GENERAL_BASE_INFO_OWNER_CARDS_LOADED"
        const val KEY_DYNAMIC_PASS_REQUESTED = "GENERAL_BASE_INFO_DYNAMIC_PASS_REQUESTED"
        const val KEY_WALLET_BALANCE_JSON = "GENERAL_BASE_INFO_WALLET_BALANCE_JSON"
        const val KEY_WALLET_BALANCE = "GENERAL_BASE_INFO_WALLET_BALANCE"
        const val KEY_CHARGE_OPEN_FROM = "GENERAL_BASE_INFO_CHARGE_OPEN_FROM"
        const val KEY_CHARGE_PHONE_NUMBER = "GENERAL_BASE_INFO_CHARGE_PHONE_NUMBER"
        const val KEY_CHARGE_AMOUNT = "GENERAL_BASE_INFO_CHARGE_AMOUNT"
        const val KEY_CHARGE_TYPE_NAME = "GENERAL_BASE_INFO_CHARGE_TYPE_NAME"
        const val KEY_RECEIPT_SHOWN = "GENERAL_BASE_INFO_RECEIPT_SHOWN"
        const val KEY_SCANNED_QR_CODE_ID = "GENERAL_BASE_INFO_SCANNED_QR_CODE_ID"
        const val KEY_PAYMENT_REQUEST_COUNT = "GENERAL_BASE_INFO_PAYMENT_REQUEST_COUNT"
        const val KEY_APP_LOCKED = "GENERAL_BASE_INFO_APP_LOCKED"
        const val KEY_ACTIVE = "GENERAL_BASE_INFO_ACTIVE"
    }
}
