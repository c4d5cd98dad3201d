package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout

/**
 * The support home in its plainest form: a back header and one row that opens the support
 * message form. The web pages and the phone number it can open come from nowhere in the tree,
 * so no row offers them. Opened by a sent message (the route's isSuccessSupportMessage), it shows
 * the success notice in the snackbar.
 */
object SupportScreens {
    @JvmStatic
    @Composable
    fun content(
        onOpenMessage: () -> Unit,
        onBack: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onOpenWebView: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") onOpenExternalWeb: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") onDialPhone: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    ) {
        val route = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.toRoute<SupportHomeScreenRout>()
        val snackbar = LocalSnackbarController.current
        val notice = stringResource(R.string.successfully_done)
        LaunchedEffect(route?.isSuccessSupportMessage) {
            if (route?.isSuccessSupportMessage == true) snackbar.showSnackbar(notice, status = ReceiptStatus.SUCCESSFUL)
        }
        Column(Modifier.fillMaxSize()) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.sideBarMenu_support, null, onBack, currentComposer, 0, 11)
            Text(
                text = stringResource(R.string.support_message_type_header),
                modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenMessage).padding(16.dp),
            )
        }
    }
}
