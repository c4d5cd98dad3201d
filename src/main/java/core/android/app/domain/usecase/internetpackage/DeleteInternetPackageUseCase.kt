package core.android.app.domain.usecase.internetpackage

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageApiService
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Removes a saved internet package (by its unique id) on the server, on a background thread; the
 * observer gets the server's description (possibly empty) on the main thread, or the failure as an
 * error whose message is the server's message, if it gave one.
 */
class DeleteInternetPackageUseCase @Inject constructor(private val service: InternetPackageApiService) {

    private val disposables = CompositeDisposable()

    fun execute(observer: DisposableSingleObserver<String>, uniqueId: String) {
        disposables.add(
            Single.fromCallable {
                when (val result = runBlocking { service.deletePackage(uniqueId) }) {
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
