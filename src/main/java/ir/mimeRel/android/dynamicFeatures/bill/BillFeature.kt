package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorInfoUseCase
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorInfoUseCaseImpl
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BILL_INFOS_DAO
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoUseCase
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoUseCaseImpl
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Loads the bill feature's Koin module once: its view model over the user and general base-info
 * repositories (the saved bills and the payment check as BillInfoUseCase and OperatorInfoUseCase)
 * and the bill repository (BillLocalSource). The base-info and user-info modules must already be loaded.
 */
object BillFeature {

    private val billModule = module {
        single<BillInfoUseCase> { BillInfoUseCaseImpl(get<UserBaseInfoRepository>(), get(named(BILL_INFOS_DAO))) }
        single<OperatorInfoUseCase> { OperatorInfoUseCaseImpl(get<GeneralBaseInfoRepository>(), get()) }
        single<BillLocalSource> {
            BillLocalSourceImpl(get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(BillApi::class.java))
        }
        viewModel { BillViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }

    private val loaded by lazy { loadKoinModules(billModule) }

    fun initialize() {
        loaded
    }
}
