package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity

/** The reminder form's schedule picker field (a): the picked text under the repeat type's title; a click opens the picker. */
object lx9 {
    @Composable
    @JvmStatic
    fun a(modifier: Modifier?, field: TextState, repeatType: ReminderTypeEntity, onChange: (String) -> Unit, onOpen: () -> Unit) {
        ReminderPickerField(modifier ?: Modifier, field, onChange, repeatType.title, onOpen)
    }
}
