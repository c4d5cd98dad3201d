package unnamed

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The saved-plates screen's view model (PlatesScreen): loads the plates through the plate loader
 * and publishes their load state for the screen.
 */
class PlatesViewModel(val itemsLoader: PlatesLoader) : ViewModel() {
    /**
     * The plates' load state as PlatesScreen draws it: nothing before the first load
     * (InitialCardState), a failure with a retry (FailureResult), loading (LoadingState4), or the
     * loaded CarServiceEntity (SuccessState4).
     */
    @JvmField
    val platesState = MutableStateFlow<Result3>(InitialCardState)

    /** Loads the plates again (the screen's retry). */
    fun fetchPlates() {
        viewModelScope.launch(block = PlatesLoad(this))
    }

    /** Deletes plate (the plate list's delete); after a success the plates are loaded again. */
    fun deletePlate(plate: PlateEntity) {
        viewModelScope.launch {
            if (itemsLoader.delete(plate) is ApiSuccess<*>) fetchPlates()
        }
    }
}

/**
 * The plates' load, as the screen's fetchPlates reference launches it: the state turns to loading,
 * then every plate list the loader emits (remote load, then the saved plates) becomes the loaded
 * state.
 */
class PlatesLoad(private val viewModel: PlatesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.platesState.value = LoadingState4
        flow<Any?> { viewModel.itemsLoader.load(this) }
            .collect { if (it is ApiSuccess<*>) viewModel.platesState.value = SuccessState4(it.data) }
    }
}

/** Overwrites the saved plate list (the plate data store) with plates, as PlatesLoader saves a fresh load. */
@Suppress("UNCHECKED_CAST")
suspend fun PlateLocalSource.save(plates: ProfileBuilder) {
    (dataStore as DataStore<ProfileBuilder>).updateData { plates }
}
