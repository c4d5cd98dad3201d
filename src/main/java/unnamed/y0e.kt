package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The reminder form's monthly picker (d): the days of the month, 1 to 31 (the longest month), by
 * their numbers; a pick goes to onSelect as the day number.
 */
object y0e {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun d(visible: MutableState<Boolean>, onSelect: Any) {
        ReminderOptionSheet(
            visible,
            ReminderOptionsState.Loaded((1..31).toList()),
            { it.toString() },
            onSelect as (Int) -> Unit,
        )
    }
}
