package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The reminder form's repeat picker field (c): the picked text under its hint; a click opens the picker. */
object g1e {
    @Composable
    @JvmStatic
    fun c(modifier: Modifier? = null, field: TextState, onChange: (String) -> Unit, onOpen: () -> Unit) {
        ReminderPickerField(modifier ?: Modifier, field, onChange, stringResource(R.string.reminder_repeat_hint), onOpen)
    }
}
