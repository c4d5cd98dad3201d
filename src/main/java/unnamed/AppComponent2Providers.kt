/*
 * Extension properties give AppComponent2's numbered provider fields names by role, so
 * AppGraphProvider's cases can read dependencies by what they supply. Each get() returns an
 * untyped value that the caller casts. The two functions at the end call AppComponent2's own
 * factory methods instead of going through a provider.
 */
package unnamed

import dagger.internal.Provider

/*
 * Names under which AppGraphProvider reads the providers of AppComponent2. Each name hands back
 * the provider whose index builds what AppGraphProvider casts it to (provider2 builds the
 * AccountManager, provider3 the main Retrofit, ...).
 */
val AppComponent2.accountManagerProvider: Provider<*> get() = provider2
/**
 * Index 3 builds the Retrofit with the result call adapter; indexes 19, 34, 49 and others create
 * their APIs from it.
 */
val AppComponent2.retrofitProvider: Provider<*> get() = provider3
val AppComponent2.httpClientPinnedProvider: Provider<*> get() = provider4
val AppComponent2.jsonParserProvider: Provider<*> get() = provider5
val AppComponent2.interceptorProvider: Provider<*> get() = provider6
val AppComponent2.cookieJarProvider: Provider<*> get() = provider7
val AppComponent2.tokenRefreshProvider: Provider<*> get() = provider8
val AppComponent2.tokenRetrofitProvider: Provider<*> get() = provider9
val AppComponent2.httpClientProvider: Provider<*> get() = provider10
val AppComponent2.interceptorsProvider: Provider<*> get() = provider11
val AppComponent2.retryCallAdapterProvider: Provider<*> get() = provider12
val AppComponent2.errorCallAdapterProvider: Provider<*> get() = provider13
val AppComponent2.cardRepositoryImplProvider: Provider<*> get() = provider20
val AppComponent2.dataStoreProvider: Provider<*> get() = provider21
/**
 * Index 22 returns Dispatchers.IO, which the DataStore cases cast to CoroutineDispatcher for their
 * scopes.
 */
val AppComponent2.contextProvider: Provider<*> get() = provider22
val AppComponent2.cardMapProvider: Provider<*> get() = provider23
val AppComponent2.dataStoreAProvider: Provider<*> get() = provider24
val AppComponent2.dataStoreBProvider: Provider<*> get() = provider25
val AppComponent2.appPrefsProvider: Provider<*> get() = provider26
val AppComponent2.preferencesStoreProvider: Provider<*> get() = provider29
val AppComponent2.securityProviderProvider: Provider<*> get() = provider36
val AppComponent2.dataStoreCProvider: Provider<*> get() = provider46
/**
 * Listed out of numeric order; callers look providers up by name, so order here has no effect.
 */
val AppComponent2.tsmHttpClientProvider: Provider<*> get() = provider40
val AppComponent2.remoteConfigProvider: Provider<*> get() = provider45
val AppComponent2.homeApiProvider: Provider<*> get() = provider49
val AppComponent2.coroutineScopeProvider: Provider<*> get() = provider50
/**
 * Index 51 returns Dispatchers.Default, the dispatcher that index 50's coroutine scope runs on.
 */
val AppComponent2.contextProvider2: Provider<*> get() = provider51
val AppComponent2.merchantPointProvider: Provider<*> get() = provider55

/**
 * A plain function rather than a Provider: each call goes straight to createHubCardRepository,
 * which is how index 48 gets its repository.
 */
fun AppComponent2.hubCardRepositoryProvider(): HubCardRepository2 = createHubCardRepository()

fun AppComponent2.clubApi(): ClubApi = createClubApi()
