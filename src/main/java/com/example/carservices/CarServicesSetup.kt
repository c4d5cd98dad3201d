package com.example.carservices

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/** Loads the car services' Koin module once: their repository and the stack's view model. */
object CarServicesSetup {

    private val carServicesModule = module {
        single { CarServicesRepository(get<Retrofit>(qualifier = named("AUTHENTICATED_PAYDA_RETROFIT")).create(CarServicesApi::class.java)) }
        viewModel { CarServicesViewModel(androidContext(), get(), get()) }
    }

    private val loaded by lazy { loadKoinModules(carServicesModule) }

    fun initialize() {
        loaded
    }

    /** The same, under the name the main page calls it by. */
    fun init() = initialize()
}
