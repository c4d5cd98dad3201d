package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** Box content holding only a padding_16 square spacer (split out of ContentSwitchLambda, kind 28). */
object SpacerBoxContent {
    @JvmField
    val content: @Composable BoxScope.() -> Unit = { Spacer(Modifier.size(dimensionResource(R.dimen.padding_16))) }
}
