/*
 * Nothing is drawn while the shared flag is false, so the caller opens the sheet by setting the
 * flag to true. Both ways of closing set the flag back to false before they call out, so the sheet
 * leaves the composition on the next recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R

/**
 * A message in a bottom sheet while [visible] holds true: the text and one confirm button. The
 * button hands the action an acceptance; closing the sheet any other way calls [onDismiss].
 */
object MessageSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = null,
        visible: MutableState<Boolean>,
        sheetState: SheetState,
        message: String,
        onAction: (Boolean) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Returning early keeps ModalBottomSheet out of the composition, and that is how the sheet
        // gets hidden.
        if (!visible.value) return
        ModalBottomSheet(
            onDismissRequest = {
                visible.value = false
                onDismiss()
            },
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(message)
                Button(
                    onClick = {
                        visible.value = false
                        onAction(true)
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                ) {
                    Text(stringResource(R.string.confirm))
                }
            }
        }
    }
}
