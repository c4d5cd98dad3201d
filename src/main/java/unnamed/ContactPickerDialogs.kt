/*
 * Shows a result in a bottom sheet and asks for confirmation in a dialog. A caller first gets a
 * StatusSheetState from rememberStatusSheetState, then passes it to StatusSheet together with a
 * SheetStatus. The sheet is composed only while the SheetStatus's visibility State holds true, and
 * it picks its icon from the SheetStatus's ResultStatus. ContinuePrompt is a separate AlertDialog
 * with confirm and cancel buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R

/** A status sheet's visibility together with the result it reports. */
class SheetStatus(val visible: State<Boolean>, val status: ResultStatus)

/** The bottom sheet state of a status sheet (material3's, expandable in two steps). */
@OptIn(ExperimentalMaterial3Api::class)
class StatusSheetState(internal val sheetState: SheetState)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberStatusSheetState(): StatusSheetState {
    val sheetState = rememberModalBottomSheetState()
    /**
     * Keyed on sheetState, so recompositions reuse the same wrapper and a new one is made only
     * when the material3 state object itself changes.
     */
    return remember(sheetState) { StatusSheetState(sheetState) }
}

/**
 * A bottom sheet shown while status.visible is true: the status icon, the optional title, then
 * content. Dismissing it (swipe or outside tap) calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusSheet(
    modifier: Modifier,
    status: SheetStatus,
    tonalElevation: Float,
    sheetState: StatusSheetState,
    onDismiss: () -> Unit,
    title: String?,
    content: @Composable () -> Unit,
) {
    // Reading the State here subscribes this composable to it, so flipping visible recomposes and
    // adds or removes the whole sheet.
    if (!status.visible.value) return
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState.sheetState,
        tonalElevation = tonalElevation.dp,
    ) {
        // Full width with 16 dp padding on every side; the icon, title and content stack top to
        // bottom in this order.
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            val colors = MaterialTheme.colorScheme
            // Each ResultStatus maps to one icon and theme colour. The null description marks the
            // icon as decorative, so accessibility services skip it.
            when (status.status) {
                ResultStatus.SUCCESS -> Icon(Icons.Filled.CheckCircle, null, tint = colors.primary)
                ResultStatus.ERROR -> Icon(Icons.Filled.Info, null, tint = colors.error)
                ResultStatus.WARNING -> Icon(Icons.Filled.Warning, null, tint = colors.tertiary)
            }
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            // Composed last, below the icon and optional title, inside the same padded column.
            content()
        }
    }
}

/** Asks before going on: confirm calls onConfirm, cancel or an outside tap calls onDismiss. */
@Composable
fun ContinuePrompt(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(R.string.confirm_and_continue)) },
    )
}
