/*
 * Registers the public transportation feature's dependencies with Koin: a named database file
 * name, a Room database built from it, two DAOs taken from that database, a repository joining a
 * Retrofit service with both DAOs, and a view model. injectPublicTransportationFeature must run
 * before any of these are resolved. Repeat calls do nothing, because the lazy loader calls
 * loadKoinModules only once.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.renlelin.android.common.di.DataBaseBuilder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * These string qualifiers tell apart bindings that share a type, such as the plain String holding
 * the file name.
 */
const val PUBLIC_TRANSPORTATION_DATA_BASE_NAME = "PUBLIC_TRANSPORTATION_DATA_BASE_NAME"
const val PUBLIC_TRANSPORTATION_DATA_BASE = "PUBLIC_TRANSPORTATION_DATA_BASE"
const val TICKET_PRICES_DAO = "TICKET_PRICES_DAO"
const val PURCHASED_TICKETS_DAO = "PURCHASED_TICKETS_DAO"

private val module: Module = module {
    single<String>(named(PUBLIC_TRANSPORTATION_DATA_BASE_NAME)) { "mimerel_public_transportation.db" }
    single<PublicTransportationDataBase>(named(PUBLIC_TRANSPORTATION_DATA_BASE)) {
        // The first get() resolves an unnamed definition registered outside this module.
        DataBaseBuilder.build(
            get(),
            PublicTransportationDataBase::class.java,
            get(named(PUBLIC_TRANSPORTATION_DATA_BASE_NAME))
        )
    }
    single<OneWayTicketDao>(named(TICKET_PRICES_DAO)) { get<PublicTransportationDataBase>(named(PUBLIC_TRANSPORTATION_DATA_BASE)).ticketPriceDao() }
    single<OneWayTicketPriceDao>(named(PURCHASED_TICKETS_DAO)) { get<PublicTransportationDataBase>(named(PUBLIC_TRANSPORTATION_DATA_BASE)).purchasedTicketDao() }
    single<TransportationRepository> {
        TransportationRepository.TransportationRepositoryImpl(
            (get(named("AUTHENTICATED_RETROFIT")) as Retrofit).create(
                TransportationService::class.java
            ),
            get(named(TICKET_PRICES_DAO)),
            get(named(PURCHASED_TICKETS_DAO))
        )
    }
    viewModel { OneWayTicketViewModel(get(), get(), get()) }
}

val publicTransportationModule get() = module

// Loads the module into Koin only on first access.
private val moduleLoader by lazy { loadKoinModules(publicTransportationModule) }

fun injectPublicTransportationFeature() {
    // Reading the property triggers the lazy loading on the first call only.
    moduleLoader
}
