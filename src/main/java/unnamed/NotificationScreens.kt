/*
 * Draws the notifications home as a full-screen column. At the top is a header whose back action
 * is onBack, followed by two full-width text rows that are each a tap target for one callback. The
 * screen keeps no state and passes every tap straight to the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R

/**
 * The notifications home: a back header, then one row that opens the reminders and one that
 * opens the notification settings.
 */
object NotificationScreens {
    @JvmStatic
    @Composable
    fun content(onOpenReminders: () -> Unit, onOpenSettings: () -> Unit, onBack: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.notifications, null, onBack, currentComposer, 0, 11)
            // clickable comes before padding, so the whole row, including its 16 dp inset,
            // responds to taps and not only the text. The second row below follows the same order.
            Text(
                text = stringResource(R.string.event_alarm_notifier),
                modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenReminders).padding(16.dp),
            )
            HorizontalDivider()
            Text(
                text = stringResource(R.string.settings_notification_title),
                modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenSettings).padding(16.dp),
            )
        }
    }
}
