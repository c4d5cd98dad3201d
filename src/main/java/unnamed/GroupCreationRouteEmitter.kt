/*
 * Pushes two kinds of preview events into the owner's previewState flow: a start marker, and a
 * navigate-next event carrying a members route copied from the owner's current preview route. Each
 * function suspends until its emit returns.
 */
package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationMembersRoute
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute

/**
 * Emits the group creation preview's events into the owner's event flow.
 */
internal class GroupCreationRouteEmitter(
    private val owner: GroupCreationPreviewViewModel,
) {
    suspend fun emitPreviewStarted() = owner.previewState.emit(PreviewStarted)

    suspend fun emitMembersRoute() {
        // Reading the route once keeps all four fields from one route instance.
        val route: GroupCreationPreviewRoute = owner.route
        owner.previewState.emit(
            NavigateNextStep9(
                GroupCreationMembersRoute(
                    route.title,
                    route.subtitle,
                    route.icon,
                    route.iconId,
                ),
            )
        )
    }
}
