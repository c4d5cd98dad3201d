/*
 * Registers the transactions feature's dependencies in a Koin module and loads that module into
 * Koin on demand. The repository, data source and interactor each create their own TransactionsApi
 * from the authenticated Retrofit. They share one resource manager and the named base-info
 * binding, while the view models' unqualified arguments are resolved by type. Call
 * injectTransactionsFeature before resolving any of these; repeated calls load the module once.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin qualifier names; a lookup must use the exact string its binding was registered under.
 */
const val GENERAL_BASE_INFO_REPOSITORY_IMP = "GENERAL_BASE_INFO_REPOSITORY_IMP"
const val TRANSACTIONS_RESOURCE_MANAGER = "TRANSACTIONS_RESOURCE_MANAGER"

val transactionsModule = module {

    single(named(TRANSACTIONS_RESOURCE_MANAGER)) {
        TransactionsResourceManagerImpl(
            get(named("APP_RESOURCES"))
        )
    }

    // Argument order differs from the data source and interactor below, so keep it matched to each
    // constructor.
    single<TransactionsRepository> {
        TransactionsRepositoryImpl(
            get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(TransactionsApi::class.java),
            get(named(TRANSACTIONS_RESOURCE_MANAGER)),
            get(named(GENERAL_BASE_INFO_REPOSITORY_IMP)),
            get(),
        )
    }

    single<TransactionsDataSource> {
        TransactionsDataSourceImpl(
            get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(TransactionsApi::class.java),
            get(named(TRANSACTIONS_RESOURCE_MANAGER)),
            get(),
            get(named(GENERAL_BASE_INFO_REPOSITORY_IMP)),
        )
    }

    single<TransactionsInteractor> {
        TransactionsInteractorImpl(
            get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(TransactionsApi::class.java),
            get(named(TRANSACTIONS_RESOURCE_MANAGER)),
            get(),
            get(named(GENERAL_BASE_INFO_REPOSITORY_IMP)),
        )
    }

    viewModel {
        TransactionsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(named(GENERAL_BASE_INFO_REPOSITORY_IMP))
        )
    }

    viewModel {
        TransactionsListViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
}

// Loads the module into Koin only on first access.
private val lazyInjection: Unit by lazy {
    // Kotlin lazy is synchronized by default, so concurrent first calls still load the module
    // once.
    loadKoinModules(transactionsModule)
}

fun injectTransactionsFeature() {
    lazyInjection
}
