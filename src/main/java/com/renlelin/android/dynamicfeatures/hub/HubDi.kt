/*
 * Declares the Koin definitions for the hub feature: the hub preference store, the hub error
 * texts, a Retrofit for the hub's own service, and the CardHubService built on both networks. None
 * of these can be resolved until injectHubModule has added the module to the running Koin.
 */
package com.renlelin.android.dynamicfeatures.hub

import android.content.Context
import com.google.gson.Gson
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This is the name of the private SharedPreferences file that HubSharedPreferenceManager keeps the
 * hub public key and transaction id in.
 */
const val HUB_PREFERENCES_NAME = "com.lorredex.mbs.ayande.hub"
/**
 * Koin qualifier for the Retrofit bound to SHAPARAK_BASE_URL. It is kept apart from
 * AUTHENTICATED_RETROFIT, which serves HubNetwork.
 */
const val SHAPARAK_RETROFIT = "SHAPARAK_RETROFIT"

val hubModule = module {
    single { HubSharedPreferenceManager(get<Context>().getSharedPreferences(HUB_PREFERENCES_NAME, Context.MODE_PRIVATE)) }
    // APP_RESOURCES must already be defined in a loaded module, or Koin fails when this single is
    // first resolved.
    single { HubResourceManager(get(named("APP_RESOURCES"))) }
    // The hub's own service gets no session headers.
    single<Retrofit>(named(SHAPARAK_RETROFIT)) {
        // The hub Retrofit uses the app's shared Gson, so both networks convert JSON the same way.
        Retrofit.Builder()
            .baseUrl(get<String>(named("SHAPARAK_BASE_URL")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }
    single<CardHubService> {
        // The two untyped get() calls are resolved by the types of HubRepositoryImp's parameters.
        HubRepositoryImp(
            get<Retrofit>(named("AUTHENTICATED_RETROFIT")).create(HubNetwork::class.java),
            get<Retrofit>(named(SHAPARAK_RETROFIT)).create(ShaparakNetwork::class.java),
            get(),
            get()
        )
    }
}

// Loads the module into Koin only on the first call
private val loadHubModule by lazy { loadKoinModules(hubModule) }

/**
 * Call this before resolving CardHubService or the other hub types, or Koin has no definitions for
 * them.
 */
fun injectHubModule() {
    loadHubModule
}
