package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.navigation.core.ActionEntity

/**
 * The content of the home screen (AuthFlowComposables.showAuthScreen): the scaffold with the home
 * NavHost, and over it at the top the in-app message of the view model; a tap on the message
 * hands its action to the container's router.
 */
object AuthScreenContent {

    @JvmStatic
    @Composable
    fun show(container: NavigationContainer, state: AuthScreenState, viewModel: MimeRelViewModel, message: State<PushMessage?>) {
        Box(Modifier.fillMaxSize()) {
            AuthFlowComposables.showScaffold(container, state, androidx.compose.runtime.currentComposer, 0)
            val onDismiss = remember(viewModel) { { viewModel.dismissInAppMessage() } }
            val onAction = remember(container) { { action: Any? -> container.router?.route(action as ActionEntity); Unit } }
            AuthFlowComposables.showDialog(
                Modifier.align(Alignment.TopCenter).padding(16.dp).fillMaxWidth(),
                message.value,
                onDismiss,
                onAction,
                androidx.compose.runtime.currentComposer,
                0,
            )
        }
    }
}
