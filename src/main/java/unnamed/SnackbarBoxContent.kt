package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content of a screen with the app's snackbar (split out of ComposeLambdaFunction, kind 19): the
 * screen content in a box, and over its bottom centre the snackbar host, which shows each message
 * as the status label coloured by the controller's current status (TextFieldLambda's body).
 */
object SnackbarBoxContent {
    @JvmStatic
    fun create(
        content: Function2<Composer, Int, Any?>,
        hostState: SnackbarHostState,
        controller: SnackbarController,
    ): @Composable () -> Unit = {
        Box {
            content(currentComposer, 0)
            SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter)) { data ->
                ContactsPermissionComposables.ContactsStatusLabel(false, controller.type.value, data.visuals.message, currentComposer, 0)
            }
        }
    }
}
