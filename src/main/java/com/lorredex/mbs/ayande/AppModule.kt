package com.lorredex.mbs.ayande

import android.content.Context
import android.content.SharedPreferences
import com.renlelin.android.common.base.BaseNavigators
import com.lorredex.mbs.ayande.base.managers.AppContextManager
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val USER_SIGNED_PHONE_NUMBER = "USER_SIGNED_PHONE_NUMBER"
const val KEY_DEFAULT_LANG_ = "KEY_DEFAULT_LANG"
const val APP_BASE_NAVIGATORS = "APP_BASE_NAVIGATORS"

fun provideAppLanguage(preferences: SharedPreferences): String {
    // If the stored value is not a String, getString throws. The catch turns that into null, and
    // the elvis then falls back to "fa".
    return try {
        preferences.getString(KEY_DEFAULT_LANG_, "fa")
    } catch (ex: Exception) {
        null
    } ?: "fa"
}

fun provideUserPhoneNumber(preferences: SharedPreferences): String {
    // Same fallback as the language lookup: a missing key, a non-String value or a null all yield
    // "".
    return try {
        preferences.getString(USER_SIGNED_PHONE_NUMBER, "")
    } catch (ex: Exception) {
        null
    } ?: ""
}

/**
 * Each single is built once on first lookup and then cached, so X-Language and PhoneNumber keep
 * the preference values read at that moment. Both need a SharedPreferences bound under the name
 * APP_PREFERENCES.
 */
val appModule = module {
    // base url
    single<String>(named("APP_BASE_URL")) { "https://api.example/hc/" }

    // payda base url
    single<String>(named("PAYDA_BASE_URL")) { "https://api.example/payda/bs/" }

    // shaparak base url
    single<String>(named("SHAPARAK_BASE_URL")) { "https://tsm.shaparak.ir/" }

    // timeout
    single<Int>(named("APP_NETWORK_TIMEOUT")) { 60000 }

    // Preferences name (the leading space is part of the stored file name)
    single<String>(named("APP_PREFERENCES_NAME")) { " com.lorredex.mbs.ayande.data" }

    // id Preferences name
    single<String>(named("APP_ID_PREFERENCES_NAME")) { "com.lorredex.mbs.ayande" }

    // Preferences Options name
    single<String>(named("APP_PREFERENCES_OPTIONS_NAME")) { "com.lorredex.mbs.ayande.translation.options" }

    // User Preferences name (the leading space is part of the stored file name)
    single<String>(named("USER_PREFERENCES_NAME")) { " com.lorredex.mbs.ayande.model.user" }

    // x build no
    single<String>(named("X-BuildNo")) { 70016.toString() }

    // app version
    single<String>(named("X-Version")) { "7.0.16" }

    // purify
    single<String>(named("purify")) { "purify" }

    // language
    single<String>(named("X-Language")) { provideAppLanguage(get<SharedPreferences>(named("APP_PREFERENCES"))) }

    // platform
    single<String>(named("X-Platform")) { "Android" }

    // phone number property
    single<String>(named("PhoneNumber")) { provideUserPhoneNumber(get<SharedPreferences>(named("APP_PREFERENCES"))) }

    // navigators
    single<BaseNavigators>(named(APP_BASE_NAVIGATORS)) { BaseNavigators(get<Context>()) }

    // start managers
    single<AppContextManager> { AppContextManager(get<Context>()) }
    single<CheckUserEndPointsVersionManager> { CheckUserEndPointsVersionManager(get<Context>()) }
    // end managers
}
