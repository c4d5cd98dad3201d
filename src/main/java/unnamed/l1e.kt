package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity

/** The reminder form's repeat-type sheet (b): the options by their titles; a pick goes to onSelect. */
object l1e {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun b(visible: MutableState<Boolean>, options: Any, onSelect: Any) {
        ReminderOptionSheet(
            visible,
            options as ReminderOptionsState<ReminderTypeEntity>,
            { it.title },
            onSelect as (ReminderTypeEntity) -> Unit,
        )
    }
}
