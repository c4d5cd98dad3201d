@file:JvmName("d2e")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

// The plate delete dialog in its plainest form: delete runs onConfirm, cancel or a tap outside
// closes it. Both buttons close the dialog through its visibility flag.
@Composable
fun b(modifier: Modifier?, visible: MutableState<Boolean>, state: State<*>, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            TextButton(onClick = {
                visible.value = false
                onConfirm()
            }) { Text(stringResource(R.string.delete)) }
        },
        modifier = modifier ?: Modifier,
        dismissButton = {
            TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.cancel)) }
        },
    )
}
