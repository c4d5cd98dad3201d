package unnamed

import android.accounts.AccountManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Trace
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import dagger.internal.Provider as DependencyProvider
import com.lorredex.mbs.ayande.R
import java.util.Collections
import java.util.Objects
import retrofit2.Retrofit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.SupervisorJob
import okhttp3.MediaType.Companion.toMediaType
import dagger.internal.Preconditions

/**
 * Builds the dependency at [index] of the application's object graph ([AppComponent2]): the app
 * group (group 1) of the merged switching provider on its own; the camera group stays there.
 */
class AppGraphProvider<T>(@JvmField val owner: AppComponent2, @JvmField val index: Int) : DependencyProvider<T> {
    /**
     * The cast to T is unchecked. Because of erasure the built value is never tested against T
     * here, so asking for the wrong index only fails later, where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        val s = owner

        return (when (index) {
            0 -> {
                EventHub()
            }

            1 -> {
                val accountManager = s.accountManagerProvider.get() as AccountManager
                val context = s.resources.context
                val packageName = context.packageName
                val appName = context.getString(R.string.app_name)
                AccountStore(accountManager, packageName, appName)
            }

            2 -> {
                AccountManager.get(s.resources.context)
            }

            3 -> {
                val client = s.httpClientPinnedProvider.get() as OkHttpClient
                val json = s.jsonParserProvider.get() as Json
                val retryFactory = s.retryCallAdapterProvider.get() as RetryCallAdapterFactory
                val errorFactory = s.errorCallAdapterProvider.get() as ErrorCallAdapterFactory
                // Retrofit requires the base URL to end in "/". This index and index 9 share a
                // base URL. Only this one adds the result call adapter, which wraps the retry and
                // error factories.
                val builder = Retrofit.Builder()
                    .baseUrl(s.resources.context.getString(R.string.api_base_url)).client(client)
                builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                    .addCallAdapterFactory(ResultCallAdapterFactory(retryFactory, errorFactory)).build()
            }

            4 -> {
                val interceptorList = s.interceptorsProvider.get() as List<*>
                val interceptor = s.interceptorProvider.get() as AuthTokenInterceptor
                // Order of setup: defaults first, then connection specs, then the shared
                // interceptor list, with the header interceptor appended last so it runs after the
                // shared ones. The token refresh interceptor is set as the authenticator.
                val connectionSpecs = ClientCompose.getConnectionSpecs()
                ClientCompose.pinCertificates()
                val authenticator = s.tokenRefreshProvider.get() as TokenRefreshInterceptor
                val builder = OkHttpClient.Builder()
                HttpClientConfig.applyDefaults(builder)
                builder.connectionSpecs(connectionSpecs)
                HttpClientConfig.addInterceptors(builder, interceptorList)
                builder.interceptors().add(interceptor)
                builder.authenticator(authenticator)
                builder.build()
            }

            5 -> {
                DestinationJsonParser.json
            }

            6 -> {
                val accountStore = s.accountStoreProvider.get() as AccountStore
                val cookieJar = s.cookieJarProvider.get() as SessionCookieJar
                AuthTokenInterceptor(accountStore, cookieJar)
            }

            7 -> {
                SessionCookieJar(s.resources.context)
            }

            8 -> {
                val accountStore = s.accountStoreProvider.get() as AccountStore
                val service = InjectionHelpers.createService(s.tokenRetrofitProvider.get() as Retrofit, AuthApi::class.java) as AuthApi
                TokenRefreshInterceptor(accountStore, service)
            }

            9 -> {
                val client = s.httpClientProvider.get() as OkHttpClient
                val json = s.jsonParserProvider.get() as Json
                val builder = Retrofit.Builder()
                    .baseUrl(s.resources.context.getString(R.string.api_base_url)).client(client)
                builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
            }

            10 -> {
                // Same chain as index 4 without the header interceptor and without an
                // authenticator.
                val interceptorList = s.interceptorsProvider.get() as List<*>
                val connectionSpecs = ClientCompose.getConnectionSpecs()
                ClientCompose.pinCertificates()
                val builder = OkHttpClient.Builder()
                HttpClientConfig.applyDefaults(builder)
                builder.connectionSpecs(connectionSpecs)
                HttpClientConfig.addInterceptors(builder, interceptorList)
                builder.build()
            }

            11 -> {
                // A list of exactly one element, LevelInterceptor(1).
                listOf(HttpLoggingInterceptor())
            }

            12 -> {
                RetryCallAdapterFactory()
            }

            13 -> {
                ErrorCallAdapterFactory()
            }

            14 -> {
                val context = s.resources.context
                // A corrupt preferences file is replaced with the default value instead of failing
                // every read. The SharedPreferences migration from "AppDataStore" runs before the
                // store's first read.
                val handler = ReplaceFileCorruptionHandler<Preferences> { emptyPreferences() }
                val migrations = listOf(SharedPreferencesMigration(context, "AppDataStore"))
                val dispatcher = Dispatchers.IO
                // A supervisor job keeps one failed child coroutine from cancelling the store's
                // scope.
                val job = SupervisorJob()
                val dataStore = PreferenceDataStoreFactory.create(
                    handler, migrations, Scopes.create(Contexts.combine(dispatcher, job)), FileProducer(context, 3)
                )
                // The built store is passed through Preconditions.checkNotNullFromProvides before it is
                // returned.
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            15 -> {
                // Built over the context under the renamer's name LocalPreferences; the class and every reader
                // of this index are lost, so, as for the view-model ids without a case, asking for it is an error.
                throw AssertionError(index)
            }

            16 -> {
                DeviceInfoProvider(s.resources.context)
            }

            17 -> {
                // The route list covers ids 0 to 22, each exactly once: 23 FeatureRouteModule items.
                // The sixth contributor of the original list, built over a new object the renamer
                // called RouteRegistry() (its class is lost), is left out.
                val binding0 = FeatureRouteModule(13)
                val binding1 = FeatureRouteModule(6)
                val binding2 = FeatureRouteModule(7)
                val binding3 = FeatureRouteModule(4)
                val binding4 = FeatureRouteModule(11)
                val modules = ImmutableGroup.of(
                    binding0, binding1, binding2, binding3, binding4, FeatureRouteModule(9),
                    *arrayOf<ResultConsumer>(
                        FeatureRouteModule(15), FeatureRouteModule(20), FeatureRouteModule(19), FeatureRouteModule(18),
                        FeatureRouteModule(16), FeatureRouteModule(0), FeatureRouteModule(5), FeatureRouteModule(1), FeatureRouteModule(2), FeatureRouteModule(8),
                        FeatureRouteModule(12), FeatureRouteModule(21), FeatureRouteModule(10), FeatureRouteModule(14), FeatureRouteModule(3), FeatureRouteModule(17),
                        FeatureRouteModule(22)
                    )
                )
                NavigationRegistryFactory(modules)
            }

            18 -> {
                // A no-argument object the renamer called ProviderFactory() (not unnamed.ProviderFactory); its
                // class and readers are lost.
                throw AssertionError(index)
            }

            19 -> {
                val service = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, BankCardApi::class.java) as BankCardApi
                val cardRepository = s.cardRepositoryImplProvider.get() as CardRepositoryImpl
                val cardMapStore = s.cardMapProvider.get() as CardMapRepository
                val appPrefs = s.appPrefsProvider.get() as AppPrefs
                BankCardRepositoryImpl(service, cardRepository, cardMapStore, appPrefs)
            }

            20 -> {
                val store = s.dataStoreProvider.get() as DataStore<*>
                // Wraps the store from dataStoreProvider with CardStoreAdapter mode 0.
                CardRepositoryImpl(CardStoreAdapter(store, 0))
            }

            21 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = CardDataSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { CardDataSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 11)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            22 -> {
                val dispatcher = Dispatchers.IO
                // Same non-null check as the other directly returned dispatchers and stores.
                Preconditions.checkNotNullFromProvides(dispatcher)
                dispatcher
            }

            23 -> {
                val store = s.dataStoreAProvider.get() as DataStore<*>
                val store2 = s.dataStoreBProvider.get() as DataStore<*>
                // The repository receives both stores together as one pair, store A first.
                CardMapRepository(CardTileStore(store, store2))
            }

            24 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = CardTilePrefsSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { CardTilePrefsSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 5)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            25 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = AllTilePrefsSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { AllTilePrefsSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 6)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            26 -> {
                AppPrefs(s.resources.context)
            }

            27 -> {
                // A no-argument object the renamer called DefaultPrefs(); its class and readers are lost.
                throw AssertionError(index)
            }

            28 -> {
                val prefs = s.preferencesStoreProvider.get() as PreferencesStore4
                PayloadCrypto(prefs)
            }

            29 -> {
                PreferencesStore4(s.resources.context)
            }

            30 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = BankListSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { BankListSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 4)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            31 -> {
                // A no-argument object the renamer called ChannelFactory() (not unnamed.ChannelFactory); its
                // class and readers are lost.
                throw AssertionError(index)
            }

            32 -> {
                // my_plates_prefs.pb (FileProducer type 2): the plate list (ProfileBuilder).
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = PlatesSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { PlatesSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 2)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            33 -> {
                val contentResolver = s.resources.context.contentResolver
                // Throws NullPointerException here if the context has no content resolver, rather
                // than inside the repository later.
                ContentProviderRepo(Objects.requireNonNull(contentResolver))
            }

            34 -> {
                val groupApi = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, GroupApi::class.java) as GroupApi
                val accountStore = s.accountStoreProvider.get() as AccountStore
                GroupRepository(groupApi, accountStore)
            }

            35 -> {
                // Built from SettingsApi and index 36 under the renamer's name ApiCallable; the class and its
                // readers are lost.
                throw AssertionError(index)
            }

            36 -> {
                // Built over the context under the renamer's name SecurityProvider, read only by index 35.
                throw AssertionError(index)
            }

            37 -> {
                // bottom_bar_prefs.pb (FileProducer type 10): the server's bar list (its message and serializer, the
                // renamer's CacheSerializer.first, are absent from the tree; BottomBarSerializer keeps the server's form).
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = BottomBarSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { BottomBarSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 10)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            38 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = HubKeySerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { HubKeySerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 1)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            39 -> {
                val client = s.tsmHttpClientProvider.get() as OkHttpClient
                val json = s.jsonParserProvider.get() as Json
                // This Retrofit instance has its own base URL (the hub's, the setting
                // string/shaparak_base_url) and the client from tsmHttpClientProvider, with only the JSON converter.
                val builder = Retrofit.Builder().baseUrl(s.resources.context.getString(R.string.shaparak_base_url))
                    .client(client)
                builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
            }

            40 -> {
                val interceptorList = s.interceptorsProvider.get() as List<*>
                // Same chain as index 4: shared interceptors, the header interceptor last, and
                // token refresh as the authenticator.
                val headerInterceptor = s.interceptorProvider.get() as AuthTokenInterceptor
                val connectionSpecs = ClientCompose.getConnectionSpecs()
                val tokenRefreshInterceptor = s.tokenRefreshProvider.get() as TokenRefreshInterceptor
                val builder = OkHttpClient.Builder()
                HttpClientConfig.applyDefaults(builder)
                builder.connectionSpecs(connectionSpecs)
                HttpClientConfig.addInterceptors(builder, interceptorList)
                builder.interceptors().add(headerInterceptor)
                builder.authenticator(tokenRefreshInterceptor)
                builder.build()
            }

            41 -> {
                HubDataSource(s.resources.context)
            }

            42 -> {
                val clubApi = s.clubApi()
                val destinationJsonParser = s.jsonParserProvider.get() as Json
                ClubRepository(clubApi, destinationJsonParser)
            }

            43 -> {
                // local_config_prefs.pb (FileProducer type 9): UserWalletPreferences.
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = LocalConfigSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { LocalConfigSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 9)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            44 -> {
                // Built over index 45 (RemoteConfigLoader) under the renamer's name RemoteConfigRepository; the
                // class and its readers are lost.
                throw AssertionError(index)
            }

            45 -> {
                RemoteConfigLoader(s.resources.context)
            }

            46 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = AssetCardPrefsSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { AssetCardPrefsSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 7)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            47 -> {
                PushTokenStore(s.resources.context)
            }

            48 -> {
                val homeApiService = s.homeApiProvider.get() as HomeApi
                val hubCardRepository = s.hubCardRepositoryProvider()
                val cardRepositoryImpl = s.cardRepositoryImplProvider.get() as CardRepositoryImpl
                val mapStore = s.cardMapProvider.get() as CardMapRepository
                // The array length must equal the count passed to construct (2). Both slots are
                // filled before the group is built.
                val providers = arrayOfNulls<Any>(2)
                // The first source is a FlowAdapter over CardRepositoryImpl. The second reads the
                // hub DataStore through HubStoreReader and HubCardSource.
                providers[0] = FlowAdapter(s.cardRepositoryImplProvider.get() as CardRepositoryImpl)
                val hubDataStore = s.dataStoreCProvider.get() as DataStore<Any>
                val hubStoreReader = DataStoreAccessor(hubDataStore, 1)
                val hubCardSource = AssetCardStore(hubStoreReader)
                providers[1] = CardDisplayRepository(hubCardSource)
                val internalCardProviders = ImmutableGroup.construct<FlowSource2>(2, providers)
                // The view model gets two dispatchers: contextProvider's and contextProvider2's,
                // named mainDispatcher here.
                val coroutineScope = s.coroutineScopeProvider.get() as CoroutineScope
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val mainDispatcher = s.contextProvider2.get() as CoroutineDispatcher
                HomeViewModel(
                    homeApiService, hubCardRepository, cardRepositoryImpl, mapStore,
                    internalCardProviders, coroutineScope, dispatcher, mainDispatcher
                )
            }

            49 -> {
                // The HomeApi that index 48 receives from homeApiProvider is created from the
                // shared retrofitProvider instance.
                InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, HomeApi::class.java) as HomeApi
            }

            50 -> {
                val dispatcher = s.contextProvider2.get() as CoroutineDispatcher
                // A supervisor job means a failing child does not cancel its siblings or the
                // scope. The scope runs on contextProvider2's dispatcher.
                Scopes.create(Contexts.combine(SupervisorJob(), dispatcher))
            }

            51 -> {
                val dispatcher = Dispatchers.Default
                Preconditions.checkNotNullFromProvides(dispatcher)
                dispatcher
            }

            52 -> {
                PushTokenManager()
            }

            53 -> {
                // A no-argument object the renamer called ProviderCache() (unnamed.ProviderCache is abstract);
                // its class and readers are lost.
                throw AssertionError(index)
            }

            54 -> {
                val merchantApi = s.merchantPointProvider.get() as MerchantPointApi
                ConvertPointRepo(merchantApi)
            }

            55 -> {
                val retrofit = s.retrofitProvider.get() as Retrofit
                // Created with retrofit.create directly and checked for non-null before it is
                // handed to ConvertPointRepo at index 54.
                val merchantApi = retrofit.create(MerchantPointApi::class.java)
                Preconditions.checkNotNullFromProvides(merchantApi)
                merchantApi
            }

            56 -> {
                // Built from SettingsApi under the renamer's name ServiceRepositoryImpl; the class and its
                // readers are lost.
                throw AssertionError(index)
            }

            57 -> {
                val api = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, PaymentHistoryApi::class.java) as PaymentHistoryApi
                val appPrefs = s.appPrefsProvider.get() as AppPrefs
                PaymentHistoryFetcher(api, appPrefs)
            }

            58 -> {
                val retrofit = s.retrofitProvider.get() as Retrofit
                retrofit.create(WalletApi::class.java)
            }

            59 -> {
                SessionStore(s.resources.context)
            }

            60 -> {
                val reminderApi = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, ReminderApi::class.java) as ReminderApi
                ReminderRepository(reminderApi)
            }

            61 -> {
                val retrofit = s.retrofitProvider.get() as Retrofit
                retrofit.create(ReceiptApi::class.java)
            }

            62 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = ShareTemplatesSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { ShareTemplatesSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 8)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            63 -> {
                val supportApi = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, SupportApi::class.java) as SupportApi
                SupportMessageSender(supportApi)
            }

            else -> throw AssertionError(index)
        }) as T
    }
}
