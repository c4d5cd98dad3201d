package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The group creation preview's answer to its contacts permission check (ContactsPermissionCallback):
 * kind 1, built when READ_CONTACTS is held, sends the members route; kind 0 sends PreviewStarted.
 * Both go out through GroupCreationRouteEmitter on the view model's event flow.
 */
class ContactsLoadJob(
    private val viewModel: GroupCreationPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val emitter = GroupCreationRouteEmitter(viewModel)
        if (kind == 1) {
            emitter.emitMembersRoute()
        } else {
            emitter.emitPreviewStarted()
        }
    }
}
