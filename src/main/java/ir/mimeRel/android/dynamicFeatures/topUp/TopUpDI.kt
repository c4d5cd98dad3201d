package ir.mimeRel.android.dynamicFeatures.topUp

import android.content.SharedPreferences
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Top-up feature. The base-info, user-info and contacts modules must be loaded before the view
 * model is first built; the services this view model reads under names of their own
 * (IBinding, ParamsRepository, GeneralBaseInfoProvider) come from the general base-info repository.
 */
private val topUpModule = module {
    single<TopUpService> {
        TopUpRepositoryImpl(
            get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(TopUpApi::class.java),
            get(),
            get<SharedPreferences>(named("APP_PREFERENCES")),
            get()
        )
    }
    single { com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpUseCase(get()) }
    viewModel {
        TopUpViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(named("GENERAL_BASE_INFO_REPOSITORY_IMP")),
            get(),
            get(named("GENERAL_BASE_INFO_REPOSITORY_IMP")),
            get(),
            get(),
            get(),
            get(named("GENERAL_BASE_INFO_REPOSITORY_IMP"))
        )
    }
}

// Registers the module with Koin only once, on first access
private val loadModules by lazy { loadKoinModules(topUpModule) }

/**
 * Can be called repeatedly; the module is loaded only the first time.
 */
fun loadTopUpDependency() {
    loadModules
}
