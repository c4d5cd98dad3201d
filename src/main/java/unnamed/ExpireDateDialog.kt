/*
 * Shows an alert dialog for editing the card expiry, seeded from expireDate. Typed text stays in
 * local state until confirm copies it into expireDate, passes it to onSelect and sets visible to
 * false. Cancel only clears visible, so expireDate keeps its old value. The dialog shows whenever
 * show is composed, so the caller must stop calling it once visible turns false.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.lorredex.mbs.ayande.R

/**
 * The edit-card screen's expiry picker in its plainest form: the expiry as four digits (yyMM).
 * Confirm stores it in expireDate, hands it to onSelect and closes; cancel only closes.
 */
object ExpireDateDialog {
    @JvmStatic
    @Composable
    fun show(expireDate: MutableState<String>, visible: MutableState<Boolean>, onSelect: (String) -> Unit) {
        // Remembered without a key, so expireDate is read only when the dialog first composes.
        // Later changes to it while the dialog is open do not reset the field.
        val text = remember { mutableStateOf(expireDate.value) }
        // Back or a tap outside counts as cancel. The field keeps only digits and cuts them to
        // four, so pasting "12/2025" leaves "1220". Confirm accepts fewer digits, even none.
        AlertDialog(
            onDismissRequest = { visible.value = false },
            confirmButton = {
                TextButton(onClick = {
                    expireDate.value = text.value
                    onSelect(text.value)
                    visible.value = false
                }) { Text(text = stringResource(R.string.confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { visible.value = false }) { Text(text = stringResource(R.string.cancel)) }
            },
            title = { Text(text = stringResource(R.string.expire_date)) },
            text = {
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { typed -> text.value = typed.filter { it.isDigit() }.take(4) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
            },
        )
    }
}
