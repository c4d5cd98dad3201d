package carservices.app.domain.usecase.vehicle.freeway

import com.example.carservices.CarServicesRepository
import com.example.carservices.CarServicesSetup
import com.example.carservices.FreeWayInquiryRequest
import com.example.carservices.FreeWayInquiryResponse
import com.example.carservices.PayFreeWayTollRequest
import com.example.carservices.PayFreeWayTollResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent

/**
 * The freeway toll of one vehicle through the car services' repository: the debt inquiry and its
 * payment by card. Observers hear on the main thread; a failure of the call reaches onError.
 */
class FreewayTollUseCase {

    private val repository: CarServicesRepository by lazy {
        CarServicesSetup.initialize()
        KoinJavaComponent.get(CarServicesRepository::class.java)
    }

    private val disposables = CompositeDisposable()

    fun inquire(observer: DisposableSingleObserver<FreeWayInquiryResponse>, request: FreeWayInquiryRequest) {
        disposables.add(
            Single.fromCallable { unwrap(runBlocking { repository.freeWayInquiry(request) }) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    fun pay(observer: DisposableSingleObserver<PayFreeWayTollResponse>, request: PayFreeWayTollRequest) {
        disposables.add(
            Single.fromCallable { unwrap(runBlocking { repository.payFreeWayToll(request) }) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    fun dispose() = disposables.clear()

    private fun <T> unwrap(result: Either<Failure, T>): T = when (result) {
        is Either.Right -> result.b
        is Either.Left -> throw FailureException(result.a)
    }

    /** A server or network failure of a call, carried to the observer's onError. */
    class FailureException(val failure: Failure) : Exception(failure.toString())
}
