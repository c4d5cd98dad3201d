package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** How many blank rows stand in for the history while it loads. */
private const val HISTORY_PLACEHOLDER_ROWS = 5

/**
 * The loading rows of the bank-service history panel (BankServiceHistoryScreens.HistoryStateContent):
 * plain rounded blocks in the panel's list while the history loads.
 */
fun LazyListScope.historyLoadingPlaceholders() {
    items(HISTORY_PLACEHOLDER_ROWS) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.image_56))
                .background(
                    Color(AppTheme.colors.background.toULong()),
                    RoundedCornerShape(dimensionResource(id = R.dimen.corner_12))
                )
        )
    }
}
