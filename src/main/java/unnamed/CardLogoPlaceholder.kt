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

/** The rounded placeholder bar shown in the card logo's place (split out of CardWidgetHelpers). */
object CardLogoPlaceholder {
    /** image_30 wide, border_4 high, padding_14 from the top, in the theme's placeholder colour. */
    @JvmStatic
    @Composable
    fun CardLogoImage() {
        Spacer(
            Modifier
                .padding(top = dimensionResource(R.dimen.padding_14))
                .width(dimensionResource(R.dimen.image_30))
                .height(dimensionResource(R.dimen.border_4))
                .background(
                    Color(LocalAppColors.local.current.placeholder.toULong()),
                    RoundedCornerShape(dimensionResource(R.dimen.corner_4)),
                ),
        )
    }
}
