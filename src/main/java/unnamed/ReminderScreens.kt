/*
 * Draws the reminder home from a list view model: its reminders and selected tab are read as
 * Compose state, filtered through the view model, and shown under a header. Tab, edit, delete and
 * create actions go back to the view model or to the creation route, and the view model's errors
 * appear as snackbars.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderCreationRout
import java.net.URLEncoder
import kotlinx.serialization.json.Json

/**
 * The reminder home in its plainest form: a back header over the reminder tabs and list. Create
 * opens the creation form empty; edit opens it with the reminder encoded as the route argument,
 * as the reminder actions encode it.
 */
object ReminderScreens {
    @JvmStatic
    @Composable
    fun content(
        onOpenCreation: (NotificationReminderCreationRout) -> Unit,
        onBack: () -> Unit,
        viewModel: ReminderListViewModel?,
    ) {
        // A view model passed in by the caller is used as is; with null, Hilt provides one from
        // the current ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<ReminderListViewModel>()
        val all by model.reminders.collectAsState()
        val tab by model.selectedTab.collectAsState()
        val snackbar = LocalSnackbarController.current
        // Keyed on model, so collection restarts only when a different view model is used, and it
        // stops when the content leaves composition.
        LaunchedEffect(model) {
            model.errors.collect { snackbar.showSnackbar(it) }
        }
        Column(Modifier.fillMaxSize()) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.event_alarm_notifier, null, onBack, currentComposer, 0, 11)
            // The shown list is model.visible(all, tab), so it is worked out again when either the
            // reminders or the tab changes.
            ReminderComposables2.ReminderTabs(
                model.visible(all, tab),
                tab,
                { selected: ReminderTab -> model.onTabSelected(selected) },
                { reminder: ReminderEntity ->
                    val json = Json.encodeToString(ReminderEntity.serializer(), reminder)
                    // The JSON is URL-encoded as UTF-8 so that characters such as slashes and
                    // braces stay inside one route argument. Create passes an empty string
                    // instead.
                    onOpenCreation(NotificationReminderCreationRout(URLEncoder.encode(json, Charsets.UTF_8.name())))
                },
                { reminder: ReminderEntity -> model.delete(reminder) },
                { onOpenCreation(NotificationReminderCreationRout("")) },
                currentComposer,
                0,
            )
        }
    }
}
