package carservices.app.domain.usecase.vehicle.delete

import com.example.carservices.CarServicesRepository
import com.example.carservices.CarServicesSetup
import com.example.carservices.DeletePlateRequest
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.domain.model.carServices.Vehicle
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent

/**
 * Deletes one of the user's vehicles on the server, as the car services' plate delete does (the
 * vehicle's uniqueId is the plate id). The observer hears on the main thread; a server refusal
 * reaches its onError.
 */
class DeleteVehicleUseCase {

    private val repository: CarServicesRepository by lazy {
        CarServicesSetup.initialize()
        KoinJavaComponent.get(CarServicesRepository::class.java)
    }

    fun execute(observer: DisposableCompletableObserver, vehicle: Vehicle) {
        Completable.fromAction {
            val result = runBlocking { repository.deletePlate(DeletePlateRequest(vehicle.uniqueId, null)) }
            if (result is Either.Left) throw FailureException(result.a)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /** A server or network failure of the delete, carried to the observer's onError. */
    class FailureException(val failure: Failure) : Exception(failure.toString())
}
