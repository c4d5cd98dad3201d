package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity

/** The reminder form's service-type sheet (a): the options by their titles; a pick goes to onSelect. */
object khc {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(visible: MutableState<Boolean>, options: Any, onSelect: Any) {
        ReminderOptionSheet(
            visible,
            options as ReminderOptionsState<ReminderServiceTypeEntity>,
            { it.title },
            onSelect as (ReminderServiceTypeEntity) -> Unit,
        )
    }
}
