/*
 * Registers with Koin everything the user base info feature needs and loads it into the running
 * container once. Two preference managers and a database are built first, and each DAO single is
 * read from that one database single. One repository implementation is then built from the DAOs,
 * both managers, an API interface created from the authenticated Retrofit and one unqualified
 * dependency. Most interface bindings hand back that same repository instance. The module is
 * loaded once through a lazy property, however often the public entry point is called.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.renlelin.android.common.di.DataBaseBuilder
import com.renlelin.android.common.util.setting.SettingPreferencesManager
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier keys for the named singles; each key's value is its own name, so
 * USER_BASE_INFO_DATA_BASE_NAME holds a key, not the database file name.
 */
const val USER_BASE_INFO_PREFERENCES_MANAGER = "USER_BASE_INFO_PREFERENCES_MANAGER"
const val USER_BASE_INFO_DATA_BASE = "USER_BASE_INFO_DATA_BASE"
const val SETTING_PREFERENCES_MANAGER = "SETTING_PREFERENCES_MANAGER"
const val USER_BASE_INFO_REPOSITORY_IMP = "USER_BASE_INFO_REPOSITORY_IMP"
const val CHARGES_DAO = "CHARGES_DAO"
const val BILL_INFOS_DAO = "BILL_INFOS_DAO"
const val VEHICLE_CARD_DAO = "VEHICLE_CARD_DAO"
const val DESTINATION_CARDS_DAO = "DESTINATION_CARDS_DAO"
const val USER_CARDS_DAO = "USER_CARDS_DAO"
const val USER_BASE_INFO_DATA_BASE_NAME = "USER_BASE_INFO_DATA_BASE_NAME"
const val PAYMENT_PENDING_REQUESTS_DAO = "PAYMENT_PENDING_REQUESTS_DAO"

/**
 * Koin singles are created on first resolution, not in declaration order, so a definition may get
 * a single declared further down.
 */
val userBaseInfoModule = module {
    // The unqualified get() is matched by type alone, so exactly one unqualified definition of
    // that type must be loaded when this single is first resolved.
    single(named(USER_BASE_INFO_PREFERENCES_MANAGER)) {
        UserPreferencesManager(
            get(named("USER_PREFERENCES")),
            get()
        )
    }
    single(named(SETTING_PREFERENCES_MANAGER)) {
        SettingPreferencesManager(
            get(named("APP_ID_PREFERENCES"))
        )
    }
    // The file name is registered as a qualified String, so only a get with this qualifier finds
    // it.
    single(named(USER_BASE_INFO_DATA_BASE_NAME)) {
        "hamrrahcard_general_user_info.db"
    }
    // Called with the unqualified dependency, the database class and the qualified file name.
    single(named(USER_BASE_INFO_DATA_BASE)) {
        DataBaseBuilder.build(get(), UserBaseInfoDataBase::class.java, get(named(USER_BASE_INFO_DATA_BASE_NAME)))
    }
    // Every DAO single gets the same database single, so all DAOs share one database instance.
    single(named(USER_CARDS_DAO)) {
        get<UserBaseInfoDataBase>(named(USER_BASE_INFO_DATA_BASE)).userCardsDao()
    }
    single(named(DESTINATION_CARDS_DAO)) {
        get<UserBaseInfoDataBase>(named(USER_BASE_INFO_DATA_BASE)).destinationCardsDao()
    }
    single(named(BILL_INFOS_DAO)) {
        get<UserBaseInfoDataBase>(named(USER_BASE_INFO_DATA_BASE)).billInfosDao()
    }
    single(named(CHARGES_DAO)) {
        get<UserBaseInfoDataBase>(named(USER_BASE_INFO_DATA_BASE)).chargesDao()
    }
    single(named(VEHICLE_CARD_DAO)) {
        get<UserBaseInfoDataBase>(named(USER_BASE_INFO_DATA_BASE)).vehicleCardDao()
    }
    single(named(PAYMENT_PENDING_REQUESTS_DAO)) {
        get<UserBaseInfoDataBase>(named(USER_BASE_INFO_DATA_BASE)).paymentPendingRequestsDao()
    }
    // The qualifiers, not the types, pick which DAO and which preference manager fills each
    // parameter.
    single(named(USER_BASE_INFO_REPOSITORY_IMP)) {
        UserBaseInfoRepositoryImpl(
            get(named(USER_CARDS_DAO)),
            get(named(DESTINATION_CARDS_DAO)),
            get(named(BILL_INFOS_DAO)),
            get(named(CHARGES_DAO)),
            get(named(VEHICLE_CARD_DAO)),
            get(named(PAYMENT_PENDING_REQUESTS_DAO)),
            get(named(USER_BASE_INFO_PREFERENCES_MANAGER)),
            get(named(SETTING_PREFERENCES_MANAGER)),
            get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(UserBaseInfoApi::class.java),
            get()
        )
    }
    // Every repository interface resolves to the single repository implementation
    single<UserBaseInfoRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<CardRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<UserCardService> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<TransactionRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<UserBalanceRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<UserDestinationCardRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<UserProfileRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<SelectedCardRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    // The card statement presenter's names: the repository under UserCardRepository and UserInfoRepository.
    single<UserCardRepository> {
        // Binds a new wrapper object rather than the repository itself, so an identity check
        // against the repository instance fails.
        val repository = get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
        // With an empty body, UserCardRepository can declare no abstract member beyond those
        // forwarded from UserBaseInfoRepository or ones with default bodies.
        object : UserCardRepository, UserBaseInfoRepository by repository {}
    }
    single<UserInfoRepository> {
        val repository = get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
        // Only UserProfileRepository members are forwarded, so any other UserInfoRepository member
        // must have a default body.
        object : UserInfoRepository, UserProfileRepository by repository {}
    }
    single<ChargeService> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    // The car services page's vehicle cards, read from the vehicle card table.
    single<UserService> { UserServiceImpl(get(named(VEHICLE_CARD_DAO))) }
    single<UserInvitationRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<PaymentRequestRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<CreditCardRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<VehicleCardsRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<BillsRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<GeneralEndPointsRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<UserBaseInfoProvider> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<ProfileSyncRepository> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
    single<UserBaseInfoManager> {
        get<UserBaseInfoRepositoryImpl>(named(USER_BASE_INFO_REPOSITORY_IMP))
    }
}

/**
 * The initializer runs once and the result is cached; Kotlin's default lazy is synchronized, so
 * concurrent first calls still load the module only once.
 */
private val injectLazy by lazy {
    loadKoinModules(userBaseInfoModule)
}

private fun runUserBaseInfoInjection() = injectLazy

/**
 * After the first call this does nothing, since the lazy value is already computed.
 */
fun injectUserBaseInfoModule() {
    runUserBaseInfoInjection()
}
