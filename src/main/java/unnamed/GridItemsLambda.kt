package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** As many slots as fast transactions can be chosen (MultiStepSuspendLambda kind 9 stops at 4). */
private const val FAST_TRANSACTION_SLOTS = 4

/**
 * R8's merged grid content by the one kind the tree builds: kind 8 fills the two-column grid of
 * the fast-transaction list's empty card (AudioTables.LoadingPlaceholder) with one blank slot for
 * each fast transaction that can be chosen, outlined like the card's button.
 */
class GridItemsLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(FAST_TRANSACTION_SLOTS) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.image_56))
                    .border(
                        dimensionResource(id = R.dimen.border_1),
                        Color(AppTheme.colors.border.toULong()),
                        AppTheme.shapes.medium
                    )
            )
        }
    }
}
