package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * The box content that shows only a circular progress indicator with the theme's defaults (split
 * out of ContentSwitchLambda, kinds 16, 17 and its default).
 */
object ProgressBoxContent {
    @JvmField
    val content: @Composable BoxScope.() -> Unit = { CircularProgressIndicator() }
}
