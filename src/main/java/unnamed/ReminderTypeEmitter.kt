/*
 * Run as a coroutine block, it emits the given reminder type into the ResultViewModel's
 * selectedReminderType flow; both variant values do exactly the same.
 */
package unnamed

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity
import kotlinx.coroutines.CoroutineScope

class ReminderTypeEmitter(
    private val repository: ResultViewModel,
    private val reminderType: ReminderTypeEntity,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> repository.selectedReminderType.emit(reminderType)
            else -> repository.selectedReminderType.emit(reminderType)
        }
    }
}
