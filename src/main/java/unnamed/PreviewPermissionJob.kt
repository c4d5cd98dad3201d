package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The group creation preview's answer to the contacts permission result (mode 0 of the permission
 * callback): once READ_CONTACTS is granted, the members route goes out on the view model's event
 * flow, as it does when the permission is already held. A refusal sends nothing; the rationale flag
 * is kept.
 */
class PreviewPermissionJob(
    private val granted: Boolean,
    private val viewModel: GroupCreationPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") shouldShowRationale: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (granted) {
            GroupCreationRouteEmitter(viewModel).emitMembersRoute()
        }
    }
}
