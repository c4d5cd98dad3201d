/*
 * Builds the Koin module for this feature. It binds a view model with six injected dependencies, a
 * repository, a Retrofit-created API, a Room database, its DAO and a resource provider. Call
 * loadTakhfifanDependency before resolving any of these bindings.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import android.content.res.Resources
import com.renlelin.android.common.di.DataBaseBuilder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

fun loadTakhfifanDependency() {
    loadModules
}

// Registers the module with Koin only once, on first access
private val loadModules by lazy { loadKoinModules(takhfifanModule) }

const val roomDataBase = "takhfifan_category_room"
const val dao = "takhfifan_category_dao"
const val dataBaseName = "takhfifan_category_name.db"

private val takhfifanModule = module {
    viewModel {
        TakhfifanViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(named("GENERAL_BASE_INFO_REPOSITORY_IMP"))
        )
    }
    // The repository's second argument is the DAO bound under the dao qualifier below.
    single { TakhfifanRepositoryImpl(get(), get(named(dao))) as TakhfifanRepository }
    single { get<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")).create(TakhfifanApi::class.java) }
    single(named(roomDataBase)) {
        DataBaseBuilder.build(
            get(),
            TakhfifanDataBase::class.java,
            dataBaseName
        )
    }
    // Takes the DAO from the database singleton registered under the roomDataBase qualifier.
    single(named(dao)) { get<TakhfifanDataBase>(named(roomDataBase)).getDao() }
    single {
        val resources = get<Resources>(named("APP_RESOURCES"))
        ResourceProviderImpl(resources) as ResourceProvider
    }
}
