package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The screen's SnackbarController composition local under the names the screens here provide and
 * read it by: each one is SnackbarLocals.LOCAL_CONTROLLER, so what one screen provides the others see.
 */
object LocalSnackbar {
    @JvmField
    val local: ProvidableCompositionLocal<SnackbarController> = SnackbarLocals.LOCAL_CONTROLLER

    @JvmField
    val current: ProvidableCompositionLocal<SnackbarController> = SnackbarLocals.LOCAL_CONTROLLER

    @JvmField
    val CURRENT: ProvidableCompositionLocal<SnackbarController> = SnackbarLocals.LOCAL_CONTROLLER

    @JvmField
    val a: ProvidableCompositionLocal<SnackbarController> = SnackbarLocals.LOCAL_CONTROLLER
}
