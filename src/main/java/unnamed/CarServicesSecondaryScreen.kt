/*
 * Edit-plate screen that reads the current plate and the edit status from EditPlateViewModel's
 * flows, keeps the typed name locally and sends it through onConfirm; the status decides both the
 * error text and when to leave.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity
import com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel.EditPlateViewModel

/**
 * The edit-plate screen in its plainest form: the plate, its name in a field and a confirm
 * button. A refused edit shows the server's message; a done edit goes back.
 */
@Composable
fun SecondaryScreen(modifier: Modifier?, viewModel: EditPlateViewModel?, onBack: () -> Unit) {
    // A passed view model is used as is; only null falls back to the Hilt-provided one.
    val vm = viewModel ?: hiltViewModel<EditPlateViewModel>()
    // The entity flow must hold a PlateEntity; null or another type makes the cast throw.
    val plate = vm.entity.collectAsState().value as PlateEntity
    val status by vm._statusFlow.collectAsState()
    // Keyed by plateId, so the field restarts from the stored title when another plate arrives but
    // keeps the typed text across recompositions of the same plate.
    var title by remember(plate.plateId) { mutableStateOf(plate.title) }
    val padding = dimensionResource(R.dimen.padding_16)
    // Restarted whenever status changes, so onBack is called each time the status becomes an
    // ApiSuccess.
    LaunchedEffect(status) {
        if (status is ApiSuccess<*>) onBack()
    }
    Column((modifier ?: Modifier).fillMaxWidth().padding(padding)) {
        Text(text = stringResource(R.string.car_services_plate_title))
        Text(text = plate.plate, modifier = Modifier.padding(bottom = padding))
        OutlinedTextField(
            value = title,
            onValueChange = { title = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(R.string.car_services_plate_name_title)) },
            singleLine = true,
        )
        // Only the two error kinds show a message; every other status shows nothing here.
        when (val current = status) {
            is ApiErrorResult -> Text(text = current.message)
            is ApiFailure -> Text(text = current.errorMessage)
            else -> Unit
        }
        // Disabled while status is the Sending object, compared by identity, or while the name is
        // blank; a name of only spaces stays disabled, but onConfirm gets the text untrimmed.
        Button(
            onClick = { vm.onConfirm(title) },
            enabled = status !== EditPlateActions.Sending && title.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = padding),
        ) {
            Text(text = stringResource(R.string.confirm_button_title))
        }
    }
}
