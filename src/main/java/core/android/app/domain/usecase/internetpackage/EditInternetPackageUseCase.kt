package core.android.app.domain.usecase.internetpackage

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.data.entity.mapper.UserInternetPackageMapper
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageApiService
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Saves a saved internet package's changes on the server, on a background thread; the observer
 * gets the server's description (possibly empty) on the main thread, or the failure as an error
 * whose message is the server's message, if it gave one.
 */
class EditInternetPackageUseCase @Inject constructor(
    private val service: InternetPackageApiService,
    private val mapper: UserInternetPackageMapper
) {

    private val disposables = CompositeDisposable()

    fun execute(observer: DisposableSingleObserver<String>, internetPackage: InternetPackageModel) {
        disposables.add(
            Single.fromCallable {
                when (val result = runBlocking { service.editPackage(mapper.toEntity(internetPackage)) }) {
                    is Either.Right -> result.b.responseDesc ?: ""
                    is Either.Left -> throw IllegalStateException((result.a as? Failure.ServerMessageError_)?.message)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    fun dispose() = disposables.clear()
}
