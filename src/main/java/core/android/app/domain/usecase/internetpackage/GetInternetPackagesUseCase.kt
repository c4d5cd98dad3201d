package core.android.app.domain.usecase.internetpackage

import com.renlelin.android.common.util.Either
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import com.renlelin.android.domain.repository.CacheStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageApiService
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Loads the user's saved internet packages from the server on a background thread and hands them
 * to the observer on the main thread. The server is the only source of them, so every cache
 * strategy reads it.
 */
class GetInternetPackagesUseCase @Inject constructor(private val service: InternetPackageApiService) {

    private val disposables = CompositeDisposable()

    fun execute(observer: DisposableObserver<List<@JvmWildcard InternetPackageModel>>, @Suppress("UNUSED_PARAMETER") strategy: CacheStrategy?) {
        disposables.add(
            Observable.fromCallable {
                when (val result = runBlocking { service.getSavedPackages() }) {
                    is Either.Right -> result.b.map { saved ->
                        InternetPackageModel(
                            saved.uniqueId, saved.mobileNo ?: "", saved.price ?: 0L, saved.title,
                            saved.mobileOperatorKey ?: "", saved.packageTypeKey ?: "", saved.description,
                            saved.descriptionCategoryName, null
                        )
                    }
                    is Either.Left -> throw IllegalStateException(result.a.toString())
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    fun dispose() = disposables.clear()
}
