/*
 * Draws a one-day stepper for the reminder date. The shown day is bounds.selected, or bounds.min
 * when nothing is selected. Each arrow passes onPick a new day one step away and leaves bounds as
 * it is. shifted builds that day from a cloned Calendar. sameDay compares year and day-of-year,
 * and together with a millisecond check it decides whether the back arrow is enabled.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R
import java.util.Calendar

/**
 * The one-time reminder's day picker: the title, then the picked day (today when none is picked
 * yet) between a step back and a step forward by one day. Days before bounds.min are not offered.
 */
object ReminderDatePicker {
    @JvmStatic
    @Composable
    fun datePicker(modifier: Modifier, config: AppBarConfig, bounds: DateBounds, onPick: (Any?) -> Unit) {
        val day = bounds.selected ?: bounds.min
        // Back is enabled only when day is later than min and on a different calendar date. With
        // min at 09:00 and day at 17:00 on the same date, back stays disabled. A day on the next
        // date enables it.
        val canGoBack = day.calendar.timeInMillis > bounds.min.calendar.timeInMillis &&
            !sameDay(day.calendar, bounds.min.calendar)
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = config.title, style = MaterialTheme.typography.titleMedium)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { onPick(shifted(day, -1)) }, enabled = canGoBack) {
                    Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null, modifier = Modifier.rotate(180f))
                }
                Text(text = day.calendar.persianLongDate, style = MaterialTheme.typography.bodyLarge)
                // Nothing checks this forward step against an upper bound, so repeated clicks keep
                // advancing the day.
                IconButton(onClick = { onPick(shifted(day, 1)) }) {
                    Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null)
                }
            }
        }
    }

    private fun shifted(day: CalendarDate, days: Int): CalendarDate {
        // Cloning leaves the caller's Calendar unchanged. add carries into the month and year, so
        // one day after Jan 31 is Feb 1, and minus one from Jan 1 is Dec 31 of the previous year.
        val next = day.calendar.clone() as Calendar
        next.add(Calendar.DAY_OF_MONTH, days)
        return CalendarDate(next.timeInMillis)
    }

    private fun sameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
