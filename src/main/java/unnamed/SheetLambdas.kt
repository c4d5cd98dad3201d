/*
 * Holds one composable lambda in a @JvmField so Java code can pass it straight into a sheet's
 * drag-handle slot. It draws only a Spacer, sized by dimension resources and coloured from the
 * theme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** The drag handle of the app's bottom sheets: a small rounded bar at the sheet's top. */
object SheetLambdas {
    /**
     * Modifier order matters: padding comes before width and height, so the top gap lies outside
     * the bar, and the background comes last, so it fills only the bar. colors.j goes through
     * toULong so Color takes it as a packed colour value.
     */
    @JvmField
    val dragHandle: @Composable () -> Unit = {
        val colors = LocalAppColors.local.current
        Spacer(
            Modifier
                .padding(top = dimensionResource(R.dimen.padding_14))
                .width(dimensionResource(R.dimen.image_30))
                .height(dimensionResource(R.dimen.border_4))
                .background(Color(colors.j.toULong()), RoundedCornerShape(dimensionResource(R.dimen.corner_4)))
        )
    }
}
