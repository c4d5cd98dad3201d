@file:JvmName("SmallLabels")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** A one-line label: the text, cut with an ellipsis when too long. */
@Composable
fun SmallLabelText(modifier: Modifier, text: String) {
    Text(text, modifier, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A thin line across a row. */
@Composable
fun RowDivider(modifier: Modifier) {
    HorizontalDivider(modifier)
}
