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

    @JvmField
    val LOCAL: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val LOCAL_SNACKBAR_CONTROLLER: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val LocalSnackbarHost: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val a: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val current: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val host: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val localSnackbarHost: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val snackBarController: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val snackbarHost: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER

    @JvmField
    val snackbarHostKey: ProvidableCompositionLocal<SnackbarController> = LOCAL_CONTROLLER
}
