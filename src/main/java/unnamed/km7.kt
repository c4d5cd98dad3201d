/*
 * Supplies a sheet's ColumnScope content as a plain class. The constructor keeps texts, click
 * callbacks and button weights, and invoke runs the stored body through composableContent with the
 * caller's scope, composer and mask.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/**
 * The two-button sheet's body: its title and description, then the primary and secondary buttons
 * side by side, weighted primaryButtonWeight to secondaryButtonWeight.
 */
class km7(
    private val modifier: Modifier,
    private val corner: Float,
    private val title: String,
    private val description: String,
    private val primaryLabel: String,
    private val secondaryLabel: String,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val holder: PaymentStateHolder,
    private val primaryButtonWeight: Float,
    private val secondaryButtonWeight: Float,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The padding_8 resource is read once per composition and reused three times: column padding,
     * vertical gap, and gap between the buttons.
     */
    private val body: @Composable ColumnScope.() -> Unit = {
        val padding = dimensionResource(R.dimen.padding_8)
        Column(
            modifier = modifier.fillMaxWidth().padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(padding),
        ) {
            // No style is given, so Material3 Text takes the local text style from the theme.
            Text(text = title)
            Text(text = description)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(padding)) {
                // Weights are relative within the Row. For example, with 2 and 1 the primary
                // button takes two thirds of the width left after the gap and the secondary button
                // one third. A weight of zero or less makes Compose's weight throw.
                Button(onClick = onPrimaryClick, modifier = Modifier.weight(primaryButtonWeight)) {
                    Text(text = primaryLabel)
                }
                OutlinedButton(onClick = onSecondaryClick, modifier = Modifier.weight(secondaryButtonWeight)) {
                    Text(text = secondaryLabel)
                }
            }
        }
    }

    /**
     * Covers the unchecked cast inside composableContent back to a three-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composableContent<Function3<ColumnScope, Composer, Int, Any?>>(body).invoke(scope, composer, changed)
    }
}
