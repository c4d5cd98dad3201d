package ir.mimeRel.android.dynamicFeatures.insurance

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Loads the insurance feature's Koin module once; the base-info and user-info modules must already
 * be loaded (ParamRepository comes from the general base-info repository).
 */
object InsuranceFeatureInit {

    private val insuranceModule = module {
        single { InsuranceRepository(get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(InsuranceApi::class.java)) }
        single { InsuranceResource(get(named("APP_RESOURCES"))) }
        viewModel {
            InsuranceStackViewModel(get(), get(), get(), get(named("GENERAL_BASE_INFO_REPOSITORY_IMP")))
        }
    }

    private val loaded by lazy { loadKoinModules(insuranceModule) }

    fun initialize() {
        loaded
    }
}
