package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable with keys and a saver, as the screens call it (split out of ScreenComposables,
 * which holds a copy of the library's implementation): hands on to the library.
 */
object RememberedSaveable {
    /** The value restored through saver, else made by init; made again when the inputs change. */
    @JvmStatic
    @Composable
    fun <T : Any> rememberWithKeys(inputs: Array<Any?>, saver: Saver<T, out Any>, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver, init = init)
}
