package ir.mimeRel.android.dynamicFeatures.statement

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Loads the statement feature's Koin module once; the user-info modules and the app's navigators
 * must already be loaded.
 */
object StatementInitializer {

    private val statementModule = module {
        single { StatementRepository(get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(StatementApi::class.java)) }
        single { LoadingActivity(get(named("APP_RESOURCES"))) }
        viewModel {
            StatementViewModel(get(), get(), get(), get(), get(named("APP_BASE_NAVIGATORS")))
        }
    }

    private val loaded by lazy { loadKoinModules(statementModule) }

    fun initialize() {
        loaded
    }
}
