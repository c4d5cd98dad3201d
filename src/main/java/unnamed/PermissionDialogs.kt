@file:JvmName("PermissionDialogs")

package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R

/**
 * The contacts tab's permission request: once show turns true, the system asks for the contacts
 * permission and onResult gets whether it was granted.
 */
@Composable
fun contactsPermissionRequest(show: Boolean, onResult: (Boolean) -> Unit, modifier: Modifier?) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onResult(granted)
    }
    LaunchedEffect(show) {
        if (show) {
            launcher.launch(Manifest.permission.READ_CONTACTS)
        }
    }
}

/**
 * What the contacts tab shows while the permission is missing: why it is needed and one button,
 * whose action the caller chooses (ask again, or open the app's settings).
 */
@Composable
fun permissionDialog(onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.contactPermissionTitle), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(R.string.contactPermissionDescription),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Button(onClick = onConfirm) {
            Text(stringResource(R.string.contactPermissionButtonTitle))
        }
    }
}
