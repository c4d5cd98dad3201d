package core.domain.usecase.app.internet.packages

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.data.entity.mapper.SaveInternetPackageRequestMapper
import com.renlelin.android.domain.model.internetPackage.InternetPackageRequestModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageApiService
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Saves an internet package for the user on the server, on a background thread; the observer gets
 * the server's description (possibly empty) on the main thread, or the failure as an error whose
 * message is the server's message, if it gave one.
 */
class AddInternetPackageUseCase @Inject constructor(
    private val service: InternetPackageApiService,
    private val mapper: SaveInternetPackageRequestMapper
) {

    private val disposables = CompositeDisposable()

    fun execute(observer: DisposableSingleObserver<String>, request: InternetPackageRequestModel) {
        disposables.add(
            Single.fromCallable {
                when (val result = runBlocking { service.savePackage(mapper.toEntity(request)) }) {
                    is Either.Right -> result.b.responseDesc ?: ""
                    // The server's own message is kept as the error's message; other failures have none.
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
