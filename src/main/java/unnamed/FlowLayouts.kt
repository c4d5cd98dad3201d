package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A wrapping row of items and the saved-number chip it shows. */
object FlowLayouts {

    /** The items in rows that wrap, spacing dp apart both ways; content draws one item. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier = Modifier,
        list: List<*>,
        spacing: Float,
        content: (Any?, Composer, Int) -> Any?,
    ) {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            list.forEach { content(it, currentComposer, 0) }
        }
    }

    /** One saved number as a chip showing the number; a click hands the number to onClick. */
    @JvmStatic
    @Composable
    fun numberChip(number: FrequentChargeNumber, onClick: (Any?) -> Unit) {
        SuggestionChip(onClick = { onClick(number) }, label = { Text(number.phoneNumber) })
    }
}
