package ir.mimeRel.android.dynamicFeatures.bill

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Loads the bill feature's Koin module once: its view model over the user and general base-info
 * repositories and the bill repository (BillLocalSource).
 */
object BillFeature {

    private val billModule = module {
        viewModel { BillViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }

    private val loaded by lazy { loadKoinModules(billModule) }

    fun initialize() {
        loaded
    }
}
