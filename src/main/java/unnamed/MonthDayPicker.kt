/*
 * Lays out the days of a month as tappable numbers under a label. The last tapped day is
 * remembered and drawn in the theme's primary colour, and each tap is reported to onPick.
 */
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
 * The day-of-month picker of the monthly reminder sheet: the label, then the days 1 to 31 in rows
 * of seven. A tapped day is marked and handed to onPick.
 */
@Composable
fun MonthDayPicker(label: String, onPick: (Any?) -> Unit) {
    // The value starts as null, so no day is marked. It is kept with remember, so the mark is lost
    // when the picker leaves the composition.
    var selected by remember { mutableStateOf<Int?>(null) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium)
        (1..31).chunked(7).forEach { week ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The rows come from chunking 1..31 by seven. That gives five rows, and the last
                // holds only 29 to 31, which SpaceBetween spreads across the full width.
                week.forEach { day ->
                    Text(
                        text = day.toString(),
                        color = if (day == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .clickable {
                                // The mark moves before onPick runs. Tapping the marked day again
                                // still calls onPick with the same Int.
                                selected = day
                                onPick(day)
                            }
                            .padding(dimensionResource(R.dimen.padding_8))
                    )
                }
            }
        }
    }
}
