package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/**
 * The week-day picker of the weekly reminder sheet: the label, then this week's days by name,
 * Saturday first (CalendarDate.weekDays, whose index the sheet's Next hands on). A tapped day is
 * marked and handed to onPick as its index, 0 to 6.
 */
@Composable
fun WeekDayPicker(label: String, onPick: (Any?) -> Unit) {
    var selected by remember { mutableStateOf<Int?>(null) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium)
        CalendarDate.now().weekDays().withIndex().chunked(4).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                row.forEach { (index, day) ->
                    Text(
                        text = day.dayNames[CalendarDate.dayOfWeekIndex(day)],
                        color = if (index == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .clickable {
                                selected = index
                                onPick(index)
                            }
                            .padding(dimensionResource(R.dimen.padding_8))
                    )
                }
            }
        }
    }
}
