package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The reminder form's time picker field (e): the picked text under its hint; a click opens the picker. */
object e0e {
    @Composable
    @JvmStatic
    fun e(modifier: Modifier?, field: TextState, onChange: (String) -> Unit, onOpen: () -> Unit) {
        ReminderPickerField(modifier ?: Modifier, field, onChange, stringResource(R.string.reminder_clock_title), onOpen)
    }
}
