package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The screen's SnackbarController as a composition local: the screen scaffold provides it and the
 * screens under it show their messages through it. The fields are the names the screens read it by.
 */
object SnackbarLocals {
    @JvmField
    val LOCAL_CONTROLLER: ProvidableCompositionLocal<SnackbarController> =
        staticCompositionLocalOf { error("No SnackbarController was provided") }

    @JvmField
    val controller: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER
}
