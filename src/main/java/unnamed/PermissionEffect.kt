package unnamed

import android.content.Context
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlin.coroutines.Continuation

/**
 * Collects the group creation preview's events: the members route goes to the caller's
 * onGroupCreationRequested, and PreviewStarted (sent while READ_CONTACTS is not held) asks for the
 * contacts permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionEffect(
    private val permission: PermissionState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onGroupCreationRequested: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        when (event) {
            is NavigateNextStep9 -> onGroupCreationRequested(event.route)
            is PreviewStarted -> permission.launchPermissionRequest()
        }
    }
}
