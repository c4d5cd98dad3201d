/*
 * Declares the Koin bindings for the home feature and a lazy hook that registers them. The
 * preference and resource wrappers are singletons under string qualifiers. The two network
 * services are built from the same authenticated Retrofit instance. HomeViewModel is created with
 * eighteen dependencies. injectHomeModule must run before anything resolves these bindings.
 */
package com.lorredex.mbs.ayande.features.home

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

const val HOME_PREFERENCES_MANAGER = "HOME_PREFERENCES_MANAGER"
const val HOME_RESOURCE_MANAGER = "HOME_RESOURCE_MANAGER"

val homeModule = module {
    single(named(HOME_PREFERENCES_MANAGER)) { HomePreferences(get(named("APP_PREFERENCES"))) }
    single(named(HOME_RESOURCE_MANAGER)) { HomeResources(get(named("APP_RESOURCES"))) }
    // Singletons are built on first request, so a missing qualified Retrofit binding fails at that
    // point, not when the module loads.
    single<HomeApiService> { HomeApiServiceImpl(get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(HomeApi::class.java)) }
    // The card sheets inject the same service as HomePaydaRepository.
    single<HomePaydaRepository> { get<HomeApiService>() }
    single<HomeRemoteSource> { HomeRemoteSourceImpl(get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(HomeRemoteApi::class.java)) }
    // Arguments go by position: each unqualified get() resolves by its parameter's type. If
    // constructor parameters are reordered, the named qualifiers here must move with them.
    viewModel { HomeViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(named("CLIP_BOARD")),
        get(named("APP_BASE_NAVIGATORS")),
        get(named(HOME_RESOURCE_MANAGER)),
        get(named(HOME_PREFERENCES_MANAGER)),
        get(),
        get(),
        get(),
        get(named("GENERAL_BASE_INFO_REPOSITORY_IMP")),
        get(),
        get()
    ) }
}

// Loads the module into Koin only once, on first access.
private val homeModuleLazy by lazy { loadKoinModules(homeModule) }

/**
 * Repeated calls only read the lazy value, so the module is loaded once.
 */
fun injectHomeModule() = initHomeModule()

private fun initHomeModule() = homeModuleLazy
