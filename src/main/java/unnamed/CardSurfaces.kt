package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/**
 * The rounded card of the bank services screens on its own: material3's Card with corner_16
 * corners, its container in the theme's card colour (the other card colours stay the defaults).
 */
object CardSurfaces {
    @JvmStatic
    @Composable
    fun RoundedSurface(content: @Composable ColumnScope.() -> Unit = {}) {
        Card(
            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_16)),
            colors = CardDefaults.cardColors().copy(containerColor = Color(LocalAppColors.local.current.cardColor.toULong())),
            content = content,
        )
    }
}
