package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/**
 * A reminder form's option sheet in its plainest form, opened at full height: shown while [visible] holds true, a progress
 * indicator while the options load, then one row per option with its [title]; a picked option goes
 * to [onSelect] and closes the sheet, as does a dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> ReminderOptionSheet(
    visible: MutableState<Boolean>,
    options: ReminderOptionsState<T>,
    title: (T) -> String,
    onSelect: (T) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = { visible.value = false }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        when (options) {
            is ReminderOptionsState.Loading -> CircularProgressIndicator(
                Modifier.padding(dimensionResource(R.dimen.padding_16)),
            )
            is ReminderOptionsState.Loaded -> LazyColumn {
                items(options.items) { option ->
                    Text(
                        text = title(option),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onSelect(option)
                                visible.value = false
                            }
                            .padding(dimensionResource(R.dimen.padding_16)),
                    )
                }
            }
        }
    }
}
