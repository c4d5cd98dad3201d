package unnamed

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The plates' load of the car-services view model (its fetchPlates, as PlatesScreen's start effect
 * and retry launch it): the plates state turns to loading, then every plate list the loader emits
 * (remote load, then the saved plates) becomes the loaded state.
 */
class CarServicePlatesLoad(private val viewModel: CarServiceViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val plates = viewModel._inquiryResultFlow as MutableStateFlow<Any?>
        plates.value = LoadingState4
        flow<Any?> { PlatesLoader(viewModel.plateMapper).load(this) }
            .collect { if (it is ApiSuccess<*>) plates.value = SuccessState4(it.data) }
    }
}

/** The plate list's delete (deletePlate): after a success the plates are loaded again. */
class CarServicePlateDelete(
    private val viewModel: CarServiceViewModel,
    private val plate: PlateEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PlatesLoader(viewModel.plateMapper).delete(plate) is ApiSuccess<*>) viewModel.fetchPlates()
    }
}
