package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/**
 * The list item that closes the money-request member list (SwitchingLambda kind 8): a spacer of
 * the screen's bottom padding after the member rows.
 */
object BottomSpacerContent {
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
    }
}
