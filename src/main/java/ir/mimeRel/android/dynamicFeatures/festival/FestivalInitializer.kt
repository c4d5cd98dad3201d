/*
 * initialize only reads a lazy value; the first read calls loadKoinModules, so later calls do
 * nothing.
 */
package ir.mimeRel.android.dynamicFeatures.festival

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/** Loads the festival feature's Koin module once. */
object FestivalInitializer {

    private val festivalModule = module {
        viewModel { FestivalViewModel(get()) }
    }

    private val loaded by lazy { loadKoinModules(festivalModule) }

    fun initialize() {
        loaded
    }
}
