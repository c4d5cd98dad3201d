/*
 * Wires the general base-info feature into Koin. It builds one Room database from a named file
 * name, gives each DAO its own singleton read off that database, and assembles one
 * GeneralBaseInfoRepositoryImpl from Gson, a resource manager, a preferences store, two Retrofit
 * services and sixteen DAOs. Most interface definitions further down return that same repository
 * instance, so every consumer shares its state; a few wrap it or read the database directly. Every
 * definition is a plain single, so Koin builds the database and services only when something that
 * needs them is first requested.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import com.renlelin.android.common.di.DataBaseBuilder
import com.google.gson.Gson
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.bind
import retrofit2.Retrofit

/**
 * Koin keys a definition by its type plus the qualifier's string value, so only the value matters
 * here, not the constant's name. Two constants with equal values would clash for the same type;
 * the values in this block are all distinct.
 */
const val GENERAL_BASE_INFO_REPOSITORY_IMP = "GENERAL_BASE_INFO_REPOSITORY_IMP"
const val GENERAL_BASE_INFO_RESOURCE_MANAGER = "GENERAL_BASE_INFO_RESOURCE_MANAGER"
const val GENERAL_BASE_INFO_PREFERENCES_MANAGER = "GENERAL_BASE_INFO_PREFERENCES_MANAGER"


/**
 * The two String definitions, for the database file and the tiles file, can only coexist because
 * each has its own qualifier; an unqualified get<String>() finds neither of them.
 */
const val GENERAL_BASE_INFO_DATA_BASE_NAME = "GENERAL_BASE_INFO_DATA_BASE_NAME"
const val GENERAL_BASE_INFO_DATA_BASE = "GENERAL_BASE_INFO_DATA_BASE"
const val BANK_DAO = "BANK_DAO"
const val APP_SERVICES_DAO = "APP_SERVICES_DAO"
const val OPERATORS_DAO = "OPERATORS_DAO"
const val BASIC_OPERATORS_DAO = "Basic_OPERATORS_DAO"
const val NEW_TOPUP = "NEW_TOPUP_DAO"
const val TOWNS_DAO = "TOWNS_DAO"
const val PACKAGE_OPERATORS_DAO = "Package_OPERATORS_DAO"
const val BUSINESS_PARTNER_DAO = "BUSINESS_PARTNER_DAO"
const val INTERNET_PACKAGE_DAO = "INTERNET_PACKAGE_DAO"
const val BILL_REGEXES_DAO = "BILL_REGEXES_DAO"
const val MERCHANT_DAO = "MERCHANT_DAO"
const val LABEL_DAO = "Label_Transaction"
const val CONTACTS_DAO = "Contacts_For_Search"
const val HC_CONTACTS_DAO = "Hc_contacts_For_Search"
const val SERVER_PARAMS_DAO = "SERVER_PARAMS_DAO"
const val CHARITY_DAO = "CHARITY_DAO"
const val TILES_DAO = "TILES_DAO"
const val TILES_FILE_NAME = "TILES_FILE_NAME"

/**
 * Names such as APP_ASSET_MANAGER, APP_RESOURCES, APP_PREFERENCES and the two Retrofit qualifiers
 * are not defined in this module. They must already be loaded when a definition that asks for them
 * is first resolved, or that lookup throws.
 */
val generalBaseInfoModule = module {

    single(named(TILES_FILE_NAME)) { "tiles.json" }

    // The resource manager receives the tiles file name through Koin rather than a literal, so it
    // reads whatever name the TILES_FILE_NAME definition returns.
    single(named(GENERAL_BASE_INFO_RESOURCE_MANAGER)) {
        val assets: AssetManager = get(named("APP_ASSET_MANAGER"))
        val resources: Resources = get(named("APP_RESOURCES"))
        val tiles = get<String>(named(TILES_FILE_NAME))
        ResourceManagerImpl(assets, resources, tiles)
    }

    single(named(GENERAL_BASE_INFO_PREFERENCES_MANAGER)) {
        PreferencesStore(get(named("APP_PREFERENCES")))
    }

    single(named(GENERAL_BASE_INFO_REPOSITORY_IMP)) {
        val gson: Gson = get()
        val resourceManager: ResourceManager = get(named(GENERAL_BASE_INFO_RESOURCE_MANAGER))
        val sharedPreferences: PreferencesManager = get(named(GENERAL_BASE_INFO_PREFERENCES_MANAGER))

        // Each service comes from a different authenticated Retrofit instance. Because the
        // repository is a single, create() runs once per service for the life of the Koin context.
        val generalApiService: AuthenticatedApiService = get<Retrofit>(named("AUTHENTICATED_RETROFIT")).create(AuthenticatedApiService::class.java)
        val paydaApiService: PaydaApiService = get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(PaydaApiService::class.java)

        // Each lookup must request the same type that the named definition below returns, since
        // Koin matches type and qualifier together. For example, MerchantDao2 under "MERCHANT_DAO"
        // resolves to the database's provinceDao property.
        val provinceDao: MerchantDao2 = get(named(MERCHANT_DAO))
        val contactsDao: BankDao = get(named(BANK_DAO))
        val chargeTypeDao: AppServicesDao = get(named(APP_SERVICES_DAO))
        val packageTypeDao: OperatorsDao = get(named(OPERATORS_DAO))
        val creditDao: AppServiceDao2 = get(named(BASIC_OPERATORS_DAO))
        val partnerDao: BusinessPartnerDao = get(named(NEW_TOPUP))
        val appServiceDao: AppServiceDao = get(named(TOWNS_DAO))
        val billSenderDao: BillSenderDao = get(named(PACKAGE_OPERATORS_DAO))
        val endPointVersionDao: BasicOperatorDao = get(named(BUSINESS_PARTNER_DAO))
        val bankDao: BankDao2 = get(named(INTERNET_PACKAGE_DAO))
        val fundTransferDao: BillRegexesDao = get(named(BILL_REGEXES_DAO))
        val merchantDao: MerchantDao = get(named(LABEL_DAO))
        val cityDao: CityDao = get(named(CONTACTS_DAO))
        val operatorDao: HcContactsDao = get(named(HC_CONTACTS_DAO))
        val paramDao : ParamDao = get(named(SERVER_PARAMS_DAO))
        val flashMessageDao : TilesDao = get(named(TILES_DAO))

        // All twenty-one arguments are positional, so their order must follow the constructor.
        // Swapping two arguments of the same type would still compile but would hand the
        // repository the wrong DAO.
        GeneralBaseInfoRepositoryImpl(gson, resourceManager, sharedPreferences, generalApiService, paydaApiService,
                provinceDao, contactsDao, chargeTypeDao, packageTypeDao, creditDao, partnerDao, appServiceDao,
                billSenderDao, endPointVersionDao, bankDao, fundTransferDao, merchantDao, cityDao, operatorDao, paramDao, flashMessageDao)
    } bind GeneralBaseInfoProvider::class // the feature view models ask for it under this name

    single(named(GENERAL_BASE_INFO_DATA_BASE_NAME)) {
        "hamrrahcard_general_base_info.db"
    }

    // Because this is a single, every DAO definition below reads its property off the same
    // database instance.
    single(named(GENERAL_BASE_INFO_DATA_BASE)) {
        val context = get<Context>()
        val roomDatabaseClass = GeneralBaseInfoDataBase::class.java
        val dataBaseName = get<String>(named(GENERAL_BASE_INFO_DATA_BASE_NAME))

        DataBaseBuilder.build(context, roomDatabaseClass, dataBaseName)
    }

    // Each DAO single asks for the database by qualifier, so the first DAO request also builds the
    // database.
    single(named(BANK_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.contactsDao
    }

    single(named(APP_SERVICES_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.chargeTypeDao
    }

    single(named(OPERATORS_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.packageTypeDao
    }

    single(named(BASIC_OPERATORS_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.creditDao
    }

    single(named(PACKAGE_OPERATORS_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.billSenderDao
    }

    single(named(NEW_TOPUP)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.partnerDao
    }

    single(named(TOWNS_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.appServiceDao
    }

    single(named(MERCHANT_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.provinceDao
    }

    single(named(BUSINESS_PARTNER_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.endPointVersionDao
    }

    single(named(INTERNET_PACKAGE_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.bankDao
    }

    single(named(BILL_REGEXES_DAO)) {
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.fundTransferDao
    }

    single (named(SERVER_PARAMS_DAO)){
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.paramDao
    }

    single (named(LABEL_DAO)){
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.merchantDao
    }

    single (named(CONTACTS_DAO)){
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.cityDao
    }

    single (named(HC_CONTACTS_DAO)){
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.operatorDao
    }

    single(named(TILES_DAO)){
        val generalBaseInfoDataBase: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        generalBaseInfoDataBase.flashMessageDao
    }

    // Repository interfaces, each resolved through the repository qualifier
    single<BaseInfoRepository> {
        // This returns the existing singleton rather than building a new one, so every interface
        // in this block sees the same instance and state.
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<BaseInfoDataSource> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<BaseInfoGateway> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<BaseInfoStore> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    // The bind above already exposes the named repository as GeneralBaseInfoProvider. This
    // unqualified definition serves lookups that give no qualifier and returns the same instance.
    single<GeneralBaseInfoProvider> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<AppServiceRepository> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<BaseInfoAccess> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<BaseInfoReader> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<BankInfoService> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<SimCardTypesRepository> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<BaseInfoSource> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<BaseInfoQueries> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<ChargeOptionsService> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    // The charity screens' merchants: the repository with MerchantRepository's Rx reads on top.
    single<MerchantRepository> {
        val repository = get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
        // Only GeneralBaseInfoRepository's members are forwarded to the shared repository. Any
        // other MerchantRepository member must come from that interface's own default bodies,
        // since the object adds none. The wrapper is a distinct object from the repository it
        // forwards to.
        object : MerchantRepository, GeneralBaseInfoRepository by repository {}
    }

    // The payment sheets' wallet-balance check: the repository with WalletRepository's check on top.
    single<WalletRepository> {
        val repository = get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
        // Here the forwarding interface is GeneralBaseInfoProvider. WalletRepository's remaining
        // members must likewise have default bodies for this empty object to compile.
        object : WalletRepository, GeneralBaseInfoProvider by repository {}
    }

    // The general lists' version sync (EndPointsVersionManager), over the wallet's data holders.
    single<BaseInfoProvider> { DataHolderBaseInfoProvider(get()) }

    // The smart notifications' bill-SMS senders, read from the BillSmsNumberDto table.
    single<RegexNotifRepository> {
        // This gets the whole database rather than a single DAO, so it does not depend on any of
        // the named DAO definitions.
        val database: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        RegexNotifRepositoryImpl(database)
    }

    single<BasicOperatorSource> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    // The bill screens' operator lookups read the OperatorDto table; the rest goes to the repository.
    single<OperatorRepository> {
        val database: GeneralBaseInfoDataBase = get(named(GENERAL_BASE_INFO_DATA_BASE))
        // The DAO is read straight off the database property rather than through the
        // BILL_REGEXES_DAO definition. The repository argument is still the shared singleton.
        OperatorRepositoryImpl(get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP)), database.fundTransferDao)
    }


    single<BaseInfoFacade> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<ServerParamRepository> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<GeneralBaseInfoService> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<GeneralInfoProvider> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<ServerParamService> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<ServerParamsRepository> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    // The internet-package view model and the top-up and package receipts ask for the repository by these names.
    single<BaseInfoCache> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<DataLoaderService> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    single<GeneralBaseInfoRepository> {
        get<GeneralBaseInfoRepositoryImpl>(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
    }

    // The payment sheet asks whether a purchase amount needs the CVV2.
    single { AmountPolicyRepository(get()) }


}

// Loads the module into Koin only on the first call
fun injectGeneralBaseInfoModule() = loadModule
/**
 * Kotlin's lazy is synchronized by default, so concurrent first calls load the module once, and
 * later calls return the cached Unit without reloading. Reloading would register every definition
 * a second time.
 */
private val loadModule by lazy {
    // This needs Koin to have been started already, since it loads into the global context. If it
    // throws, lazy caches nothing and the next call tries again.
    loadKoinModules(generalBaseInfoModule)
}
