package com.lorredex.mbs.ayande

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin for the wallet with the app-wide modules; the feature modules are loaded later,
 * each by its own inject/load function.
 */
class LibraryInitializer {

    fun initialize(application: Application) {
        startKoin {
            androidContext(application)
            modules(appModule, networkModule)
        }
    }
}
