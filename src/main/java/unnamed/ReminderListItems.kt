package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity

/**
 * The reminder list's content (kind 10 of the merged coroutine action holder): one ReminderListContent row per
 * reminder, with edit and delete bound to that reminder, then an 80 dp spacer at the end.
 */
class ReminderListItems(
    private val reminders: List<ReminderEntity>,
    private val onItemEdit: Function1<Any?, Any?>,
    private val onItemDelete: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val row = ReminderListContent(reminders, onItemEdit, onItemDelete, 0)
        scope.items(reminders.size, null, { null }) { index ->
            row.invoke(this, index, currentComposer, 0)
        }
        scope.item(null, null) {
            Spacer(Modifier.height(80.dp))
        }
    }
}
