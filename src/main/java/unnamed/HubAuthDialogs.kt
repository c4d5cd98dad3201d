package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The card hub (Shaparak) dialogs of the home screen (showAuthState): the
 * register dialog while registration is needed, the pending dialog while a registration waits
 * for the user, and the failure notice after a failed hub link.
 */
object HubAuthDialogs {

    /** Register goes to the hub's registration; cancel or a tap outside cancels the request. */
    @JvmStatic
    @Composable
    fun showRegister(onRegister: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onRegister) { Text(stringResource(R.string.authenticate_shaparak_now)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.hub_authentication_register_title)) },
            text = { Text(stringResource(R.string.hub_authentication_description_register)) },
        )
    }

    /** Continue reopens the hub's registration; cancel or a tap outside cancels the request. */
    @JvmStatic
    @Composable
    fun showPending(onRegister: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onRegister) { Text(stringResource(R.string.authenticate_shaparak_edit_card_desc_contitue)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.hub_authentication_pending_title)) },
            text = { Text(stringResource(R.string.hub_authentication_pending_description)) },
        )
    }

    /** The notice after a failed hub link; closing it calls onDismiss. */
    @JvmStatic
    @Composable
    fun showLinkFailed(onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
            title = { Text(stringResource(R.string.authenticate_shaparak_card_failed_title)) },
            text = { Text(stringResource(R.string.authenticate_shaparak_card_failed_desc)) },
        )
    }
}
