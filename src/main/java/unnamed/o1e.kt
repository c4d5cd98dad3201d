package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The reminder form's service-type picker field (d): the picked text under its hint; a click opens the picker. */
object o1e {
    @Composable
    @JvmStatic
    fun d(modifier: Modifier?, field: TextState, onChange: (String) -> Unit, onOpen: () -> Unit) {
        ReminderPickerField(modifier ?: Modifier, field, onChange, stringResource(R.string.reminder_type_hint), onOpen)
    }
}
