package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

/** One tab per title; the selected one is the state's index, and a click selects its tab. */
@Composable
fun SourceTabs(titles: List<String>, selected: MutableIntState) {
    titles.forEachIndexed { index, title ->
        Tab(
            selected = selected.intValue == index,
            onClick = { selected.intValue = index },
            text = { Text(text = title) },
        )
    }
}
