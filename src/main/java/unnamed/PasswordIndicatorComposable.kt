@file:JvmName("PasswordIndicatorKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** RectangleShape, which R8 kept in this file's class (NotificationItem's background reads it). */
@JvmField
val backgroundShape: Shape = RectangleShape

/** The password dots: one slot per digit of the entry, each slot (a Variant) drawing itself. */
@Composable
fun PasswordIndicator(indicator: DigitsState) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (slot in indicator.digits) {
            (slot as Variant).Content(0, currentComposer)
        }
    }
}
