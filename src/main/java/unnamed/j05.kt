package unnamed

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The contacts permission sheet's start effect: unless the sheet was dismissed, it asks for the
 * permission when it is not held, and once it is held the sheet closes and the caller's close
 * callback runs.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
class j05(
    private val dismissed: Boolean,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val permission: PermissionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (dismissed) return
        if (!permission.status.isGranted) {
            permission.launchPermissionRequest()
        }
        snapshotFlow { permission.status.isGranted }.first { it }
        sheetState.hide()
        onDismiss()
    }
}
