package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The reminder list over the reminder repository: the loaded reminders, the selected tab, and
 * delete, after which the list is loaded again. [errors] carries the server's message of a failed
 * load or delete.
 */
class ReminderListViewModel(
    private val repository: ReminderRepository,
) : BaseViewModel() {

    @JvmField
    val reminders = MutableStateFlow<List<ReminderEntity>>(emptyList())

    @JvmField
    val selectedTab = MutableStateFlow(ReminderTab.ALL)

    @JvmField
    val errors = MutableSharedFlow<String>()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            when (val outcome = repository.fetchReminders()) {
                // A copy: the repository hands out its own cache, which a later write empties.
                is ApiSuccess -> reminders.value = outcome.data.toList()
                is ApiErrorResult -> errors.emit(outcome.message)
                is ApiFailure -> errors.emit(outcome.errorMessage)
            }
        }
    }

    fun onTabSelected(tab: ReminderTab) {
        selectedTab.value = tab
    }

    /** The reminders of the selected tab; the first tab shows them all. */
    fun visible(all: List<ReminderEntity>, tab: ReminderTab): List<ReminderEntity> =
        if (tab == ReminderTab.ALL) all else all.filter { it.reminderType.name == tab.name }

    fun delete(reminder: ReminderEntity) {
        viewModelScope.launch {
            when (val outcome = repository.deleteReminder(reminder.id)) {
                is ApiSuccess -> refresh()
                is ApiErrorResult -> errors.emit(outcome.message)
                is ApiFailure -> errors.emit(outcome.errorMessage)
            }
        }
    }
}
