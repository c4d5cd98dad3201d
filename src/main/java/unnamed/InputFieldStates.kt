package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The field state the input rows fall back on when the caller passes none: an empty text state
 * with no length bounds.
 */
@Composable
fun rememberInputFieldState(): InputFieldState {
    return remember {
        TextInputState2(0, Int.MAX_VALUE)
    }
}
