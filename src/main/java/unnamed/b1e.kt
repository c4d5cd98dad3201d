package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The reminder form's one-time date picker (e): the reminder day sheet in a bottom sheet, starting
 * on today; its confirm sends the picked day's long name and time to onPick and closes the sheet.
 */
object b1e {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun e(visible: MutableState<Boolean>, onPick: Any) {
        val picked = remember { mutableStateOf<Any?>(CalendarDate.now()) }
        val close = { visible.value = false }
        ModalBottomSheet(onDismissRequest = close) {
            ReminderComposables.reminderSheet(
                Modifier,
                picked,
                { name: Any?, millis: Any? ->
                    (onPick as (Any?, Any?) -> Unit)(name, millis)
                    visible.value = false
                },
                close,
                currentComposer,
                0,
            )
        }
    }
}
