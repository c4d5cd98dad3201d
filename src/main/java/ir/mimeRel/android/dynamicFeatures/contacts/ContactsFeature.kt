package ir.mimeRel.android.dynamicFeatures.contacts

import android.content.SharedPreferences
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsCoreApi
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsCoreRepository
import com.renlelin.android.dynamicfeatures.contactsCore.injectContactsModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Loads the contacts feature's Koin module once, after the contacts core's (its database and
 * ContactsService).
 */
object ContactsFeature {

    private val contactsFeatureModule = module {
        single {
            ContactsCoreRepository(get<Retrofit>(qualifier = named("AUTHENTICATED_PAYDA_RETROFIT")).create(ContactsCoreApi::class.java))
        }
        viewModel {
            ContactsViewModel(androidContext(), get(), get(), get<SharedPreferences>(qualifier = named("APP_PREFERENCES")), get(), get())
        }
    }

    private val loaded by lazy {
        injectContactsModule()
        loadKoinModules(contactsFeatureModule)
    }

    fun initialize() {
        loaded
    }

    /** The same, under the names the contacts list and the hamrah-contact sheet call it by. */
    fun init() = initialize()

    fun loadModules() = initialize()
}
