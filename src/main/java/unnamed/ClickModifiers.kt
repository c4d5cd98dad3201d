package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * The app's clickable that ignores repeated taps: after a click, further clicks are dropped
 * until delayMillis have passed (the flag, delayed reset and click wrapper of
 * StateBoundClickable). The default mask follows the callers: bit 1 interactionSource,
 * bit 2 delayMillis.
 */
object ClickModifiers {
    /**
     * The callers do not show the default wait; 1000 ms is the value most callers in the tree
     * pass explicitly.
     */
    const val DEFAULT_DELAY_MILLIS = 1000L

    @Composable
    @JvmStatic
    fun clickable(
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource? = null,
        delayMillis: Long = DEFAULT_DELAY_MILLIS,
        onClick: () -> Unit
    ): Modifier {
        var ready by remember { mutableStateOf(true) }
        LaunchedEffect(ready, delayMillis) {
            if (!ready) {
                delay(delayMillis)
                ready = true
            }
        }
        val currentOnClick by rememberUpdatedState(onClick)
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current
        ) {
            if (ready) {
                ready = false
                currentOnClick()
            }
        }
    }

    @Composable
    @JvmStatic
    fun singleClickable(
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource? = null,
        delayMillis: Long = DEFAULT_DELAY_MILLIS,
        onClick: () -> Unit
    ): Modifier = clickable(modifier, interactionSource, delayMillis, onClick)

    @Composable
    @JvmStatic
    fun rippleClickable(
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource? = null,
        delayMillis: Long = DEFAULT_DELAY_MILLIS,
        onClick: () -> Unit
    ): Modifier = clickable(modifier, interactionSource, delayMillis, onClick)
}
