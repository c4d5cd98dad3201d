@file:JvmName("PlateSheets")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/**
 * The plates screen's add sheet: the add-plate content in a bottom sheet. When the content is
 * done the sheet closes and [onAdded] runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(modifier: Modifier?, sheetState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit, onAdded: () -> Unit) {
    ModalBottomSheet(onDismissRequest = { sheetState.value = false }, modifier = modifier ?: Modifier) {
        CarServicesComposables.CarServiceScreen(null, null, {
            sheetState.value = false
            onAdded()
        }, currentComposer, 0)
    }
}

/** The plates screen's warning: the result sheet with the default message; close hides it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RootWarningDialog(modifier: Modifier?, state: MutableState<Boolean>) {
    ModalBottomSheet(onDismissRequest = { state.value = false }, modifier = modifier ?: Modifier) {
        ErrorSheetContent(state)
    }
}

/** The plates screen's progress: a progress indicator over the screen while [visible] is true. */
@Composable
fun PaddedSlider(@Suppress("UNUSED_PARAMETER") modifier: Modifier?, visible: MutableState<Boolean>) {
    if (visible.value) {
        Dialog(onDismissRequest = {}) { CircularProgressIndicator() }
    }
}
