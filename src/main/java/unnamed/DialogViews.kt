package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The request-money screen's dialogs. */
object DialogViews {
    /** The request was sent: its message and a confirm button; confirming or dismissing calls onClose. */
    @JvmStatic
    @Composable
    fun show(onClose: () -> Unit) {
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.confirm)) } },
            text = { Text(stringResource(R.string.requestmoney_successfulmessage)) },
        )
    }
}
