/*
 * Composes a modal bottom sheet for editing a transaction description. The text is local
 * remembered state that feeds the field and is passed to onSubmit. The caller-owned visible flag
 * is the only state this code writes back, and only on dismissal.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The receipt's description sheet in its plainest form: a field seeded with the transaction's
 * current description and a button that hands the typed text on. Dismissing the sheet clears the
 * visibility flag.
 */
object TopBarWithMessage {
    @JvmStatic
    @Composable
    fun show(sheetState: SheetState, message: String, visible: MutableState<Boolean>, onSubmit: (String) -> Unit) {
        // remember has no key, so the text is seeded from message only the first time this enters
        // composition. A later message value does not replace what the user typed while the sheet
        // stays composed.
        var text by remember { mutableStateOf(message) }
        // Only a dismissal writes false to visible. Submitting leaves the flag as it is.
        ModalBottomSheet(
            onDismissRequest = { visible.value = false },
            sheetState = sheetState,
        ) {
            // The dimension resource gives the column its padding on all sides, and the button's
            // extra top padding spaces it below the field.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding_16)),
            ) {
                // Each keystroke writes the new value into text, which recomposes the field with
                // it. Without that write the field would keep showing the old value.
                TextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.receipt_transaction_description)) },
                )
                // The click reads text when pressed, so onSubmit gets the latest typed value. An
                // untouched field passes on the original message.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.padding_16)),
                    onClick = { onSubmit(text) },
                    text = R.string.receipt_transaction_description_add,
                )
            }
        }
    }
}
