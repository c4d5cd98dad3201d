package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity
import com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel.EditPlateViewModel
import kotlinx.coroutines.launch

/** The edit-plate form's submit: the plate's edit call with the new name, its result in the status flow. */
object EditPlateActions {
    /** The status while the edit call runs. */
    object Sending

    @JvmStatic
    fun submit(viewModel: EditPlateViewModel, title: String) {
        val plate = viewModel.entity.value as PlateEntity
        viewModel.viewModelScope.launch {
            viewModel._statusFlow.value = Sending
            viewModel._statusFlow.value =
                viewModel.plateRepository.editPlate(plate.plateId, plate.plate, plate.vehicleType.name, title)
        }
    }
}
