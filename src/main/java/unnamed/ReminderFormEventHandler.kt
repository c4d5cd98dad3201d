package unnamed

import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout

/**
 * The reminder creation screen's handler of ResultViewModel.events: a created reminder returns to
 * the reminders' home through onResult, and an error message goes to the screen's snackbar.
 */
class ReminderFormEventHandler(
    private val onResult: (NotificationReminderHomeRout) -> Unit,
    private val snackbar: SnackbarController,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        when (event) {
            is ReminderFormEvent.NavigateToReminderList -> onResult(NotificationReminderHomeRout)
            is ReminderFormEvent.ShowError -> snackbar.showSnackbar(event.message)
        }
    }
}
