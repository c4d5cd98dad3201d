/*
 * Lays out two equal-width buttons in a row for a bottom sheet. Each button first hides the sheet
 * in the given coroutine scope and then runs its own callback, so the callback never runs while
 * the sheet is still on screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card options sheet's body (my cards): delete (the confirm callback) and edit (the close
 * callback), each hiding the sheet before its callback.
 */
object ChargeSheetContentUi {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        scope: ColumnScope,
        coroutineScope: CoroutineScope,
        sheetState: SheetState,
        onClose: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // The 8 padding resource is the space between the two buttons; the 16 resource pads the
        // row above and below.
        val gap = dimensionResource(R.dimen.padding_8)
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.padding_16)),
            horizontalArrangement = Arrangement.spacedBy(gap),
        ) {
            // weight(1f) on both buttons splits the row's width evenly. The callback is attached
            // with invokeOnCompletion, so it runs when the hide job ends, whether the hide
            // finished or was cancelled.
            Button(
                modifier = Modifier.weight(1f),
                onClick = { coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onConfirm() } },
            ) { Text(stringResource(R.string.delete_card)) }
            // Works like the button above, but after the hide it calls onClose instead of
            // onConfirm.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = { coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onClose() } },
            ) { Text(stringResource(R.string.edit_new_card)) }
        }
    }
}
