/*
 * Shows a modal bottom sheet that lists the choices, one row each, and marks the radio button of
 * the row equal to selected.value. visible is the caller's flag. Dismissing the sheet or tapping a
 * row sets it to false, and the caller then stops composing the sheet on its next recomposition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.paymentCalender.domain.model.ReportableServiceModel

/**
 * The history's filter sheet: one row per service, the current one checked. A choice is handed to
 * onSelect and closes the sheet, as does dismissing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentHistoryFilterSheet(
    visible: MutableState<Boolean>,
    choices: List<ReportableServiceModel>,
    selected: MutableState<Any?>,
    onSelect: (ReportableServiceModel) -> Unit
) {
    ModalBottomSheet(onDismissRequest = { visible.value = false }) {
        LazyColumn {
            items(choices) { choice ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        // onSelect runs before the flag is cleared, so the choice is handed over
                        // while the sheet is still in composition.
                        onSelect(choice)
                        visible.value = false
                    }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null, so taps reach the row's clickable instead. The comparison
                    // uses equals, so a null selection marks no row.
                    RadioButton(selected = selected.value == choice, onClick = null)
                    Text(choice.serviceFilterTitle)
                }
            }
        }
    }
}
