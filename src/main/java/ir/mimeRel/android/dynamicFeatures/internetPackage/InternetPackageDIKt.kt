/*
 * Declares the Koin module for the internet package feature and loads it into Koin on demand. The
 * module registers one preferences wrapper over the app's shared preferences. It also registers
 * one repository, built from an authenticated Retrofit instance and that wrapper and exposed as
 * InternetPackageApiService. Finally, it adds a view model factory that pulls its other
 * collaborators from definitions made elsewhere. Callers must run injectInternetPackageFeature
 * before resolving any of these types, since the module is not loaded until then.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import android.content.SharedPreferences
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoCache
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoSource
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoStore
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorSource
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeOptionsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Both the preferences definition and the repository's lookup of it use this qualifier, so they
 * must share this constant.
 */
const val INTERNET_PACKAGE_PREFERENCES_MANAGER = "INTERNET_PACKAGE_PREFERENCES_MANAGER"

val internetPackageModule = module {
    single(qualifier = named(INTERNET_PACKAGE_PREFERENCES_MANAGER)) { InternetPackagePreferences(get<SharedPreferences>(qualifier = named("APP_PREFERENCES"))) }

    // The cast makes InternetPackageApiService the bound type, so a lookup by the repository class
    // itself does not match this definition.
    single {
        InternetPackageRepository(
            get<Retrofit>(qualifier = named("AUTHENTICATED_PAYDA_RETROFIT")).create(InternetPackageApi::class.java),
            get(qualifier = named(INTERNET_PACKAGE_PREFERENCES_MANAGER))
        ) as InternetPackageApiService
    }

    viewModel {
        InternetPackageViewModel(
            baseInfoSource = get<BaseInfoSource>(),
            basicOperatorSourceProvider = get<BasicOperatorSource>(),
            baseInfoStore = get<BaseInfoStore>(),
            internetPackageApiService = get<InternetPackageApiService>(),
            bankPackageProvider = get<BankInfoService>(),
            cardProvider = get<CardRepository>(),
            baseInfoCache = get<BaseInfoCache>(),
            chargeOptionsService = get<ChargeOptionsService>(),
            contactsService = get<ContactsService>(),
            generalBaseInfoProvider = get<GeneralBaseInfoProvider>(qualifier = named(
                "GENERAL_BASE_INFO_REPOSITORY_IMP"
            ))
        )
    }
}

// Loads the module into Koin only on first access.
private val internetPackageModuleLazy by lazy { loadKoinModules(internetPackageModule) }

/**
 * Later calls only read the already initialized value, so the module is loaded once per process.
 */
fun injectInternetPackageFeature() {
    internetPackageModuleLazy
}
