package ir.mimeRel.android.dynamicFeatures.contacts

import com.renlelin.android.dynamicfeatures.contactsCore.injectContactsModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Loads the contacts feature's Koin module once, after the contacts core's (its database and
 * ContactsService).
 */
object ContactsFeature {

    private val contactsFeatureModule = module {
        viewModel { ContactsViewModel() }
    }

    private val loaded by lazy {
        injectContactsModule()
        loadKoinModules(contactsFeatureModule)
    }

    fun initialize() {
        loaded
    }
}
