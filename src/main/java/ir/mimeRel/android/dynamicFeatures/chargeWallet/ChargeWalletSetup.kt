package ir.mimeRel.android.dynamicFeatures.chargeWallet

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Loads the wallet-charge feature's Koin module once; the base-info modules must already be
 * loaded, and a ChargeWalletRepository must be bound.
 */
object ChargeWalletSetup {

    private val chargeWalletModule = module {
        single { ChargeWalletOtpRepository(get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(ChargeWalletApi::class.java)) }
        viewModel {
            ChargeWalletViewModel(
                get(),
                get(),
                get(named("GENERAL_BASE_INFO_REPOSITORY_IMP")),
                get(named("GENERAL_BASE_INFO_REPOSITORY_IMP"))
            )
        }
    }

    private val loaded by lazy { loadKoinModules(chargeWalletModule) }

    fun initialize() {
        loaded
    }
}
