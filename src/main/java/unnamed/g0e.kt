package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The reminder form's time picker (f) in its plainest form: a 24-hour picker in a sheet opened at
 * full height (half of it hid the dial's lower hours and the confirm below the window); the
 * confirm button sends the hour and the minute (two digits each) to onPick and closes the sheet.
 */
object g0e {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun f(visible: MutableState<Boolean>, onPick: Any) {
        val pickerState = rememberTimePickerState(is24Hour = true)
        ModalBottomSheet(onDismissRequest = { visible.value = false }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_16)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TimePicker(state = pickerState)
                TextButton(onClick = {
                    (onPick as (Pair<String, String>) -> Unit)(
                        Pair("%02d".format(pickerState.hour), "%02d".format(pickerState.minute))
                    )
                    visible.value = false
                }) {
                    Text(text = stringResource(R.string.confirm))
                }
            }
        }
    }
}
