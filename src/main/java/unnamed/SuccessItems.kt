/*
 * Draws a list of service sections as a column: for each section a title line, then its cells
 * split into rows of three, each cell weighted equally within its row. The private cell helper
 * stacks a 40 dp icon over a centred caption.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R

/**
 * The loaded bank services list: each section's title, then its cells three to a row. An open
 * cell runs its click, a closed cell shows the same icon and title with no click, and an empty
 * cell only takes its place in the row.
 */
object SuccessItems {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier, items: List<Any?>) {
        // One dimension sets the outer side padding, and half of it sets the title's vertical
        // padding and the gap between cells.
        val padding = dimensionResource(R.dimen.padding_16)
        Column(modifier = modifier.fillMaxWidth().padding(horizontal = padding)) {
            for (entry in items) {
                // Each entry must be a ServiceSection, because this cast throws for anything else,
                // including null.
                val section = entry as ServiceSection
                Text(
                    text = section.header.title,
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.fillMaxWidth().padding(vertical = padding / 2)
                )
                // chunked(3) keeps the order and leaves a shorter last row: seven cells give rows
                // of 3, 3 and 1. Weights are shared only among the cells present, so a lone last
                // cell takes the full row width.
                for (row in section.cells.chunked(3)) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(padding / 2)) {
                        for (cell in row) {
                            val cellModifier = Modifier.weight(1f)
                            // A cell of neither class still gets a weighted Spacer, so the cells
                            // after it stay in their columns.
                            when (cell) {
                                is ClickableServiceCell -> cell(cellModifier.clickable { cell.onClick() }, cell.title, cell.iconUrl)
                                is DisabledServiceCell -> cell(cellModifier, cell.title, cell.iconUrl)
                                else -> Spacer(cellModifier)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun cell(modifier: Modifier, title: String, iconUrl: String) {
        // The caller's clickable comes before this padding, so the touch area includes the 8 dp
        // above and below.
        Column(modifier = modifier.padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ComposeIconButton.image(Modifier.size(40.dp), iconUrl, title)
            Text(
                text = title,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
