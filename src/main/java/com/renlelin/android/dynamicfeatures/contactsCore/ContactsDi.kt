package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.di.DataBaseBuilder
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val CONTACTS_CORE_DATA_BASE = "CONTACTS_CORE_DATA_BASE"

/** The contacts core's Koin bindings: the repository the home page and the top-up screen resolve. */
val contactsModule = module {
    // Changing this name makes the database open a different file; rows in the old file are not
    // carried over.
    single(named(CONTACTS_CORE_DATA_BASE)) {
        DataBaseBuilder.build(get(), ContactsCoreDataBase::class.java, "contacts_core.db")
    }
    single<ContactsService> { ContactsServiceImpl(get<ContactsCoreDataBase>(named(CONTACTS_CORE_DATA_BASE)).contactDao()) }
}

// Loads the module into Koin only on the first call
private val loadContactsModule by lazy { loadKoinModules(contactsModule) }

fun injectContactsModule() {
    loadContactsModule
}

/** The name the contact picker loads the contacts core by. */
object ContactsCoreSetup {
    fun init() = injectContactsModule()
}

/** The name the hamrah-contact picker loads the contacts core by. */
object ContactsCoreModules {
    fun loadModules() = injectContactsModule()
}
