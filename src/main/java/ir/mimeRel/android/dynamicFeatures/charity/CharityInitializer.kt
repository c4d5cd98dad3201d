/*
 * Registers the charity repository, resources and view model with Koin; the API comes from the
 * AUTHENTICATED_PAYDA_RETROFIT Retrofit, and the other arguments are Koin lookups.
 */
package ir.mimeRel.android.dynamicFeatures.charity

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Loads the charity feature's Koin module once; the base-info and user-info modules must already
 * be loaded.
 */
object CharityInitializer {

    private val charityModule = module {
        single { CharityRepository(get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(CharityApi::class.java)) }
        single { CharityResources(get(named("APP_RESOURCES"))) }
        viewModel {
            // Koin fills these arguments by position, so their order must match CharityViewModel's
            // constructor.
            CharityViewModel(
                get(),
                get(named("GENERAL_BASE_INFO_REPOSITORY_IMP")),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(named("GENERAL_BASE_INFO_REPOSITORY_IMP"))
            )
        }
    }

    /**
     * The lazy block runs loadKoinModules on the first read only, so repeated initialize calls
     * register nothing twice.
     */
    private val loaded by lazy { loadKoinModules(charityModule) }

    fun initialize() {
        loaded
    }
}
