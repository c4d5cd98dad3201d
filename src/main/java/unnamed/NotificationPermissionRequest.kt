package unnamed

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of requestNotificationPermission: asks for the permission while
 * it is not granted (keyed on the grant, so it runs again when that flips).
 */
@OptIn(ExperimentalPermissionsApi::class)
class NotificationPermissionRequest(private val permission: PermissionState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (permission.status != PermissionStatus.Granted) {
            permission.launchPermissionRequest()
        }
    }
}
