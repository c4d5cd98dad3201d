/*
 * Runs one of several suspend jobs for a group details screen on a GroupDetailsViewModel, chosen
 * by kind. The jobs load members, load tiles, fetch account wallet data, emit navigation to the
 * group edit route, load the group entity, or collect group updates. Results are written into the
 * view model's uiState via update, or into eWallet, groupEntity or _navigateTo.
 */
package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout
import kotlinx.coroutines.flow.update

/**
 * One of [viewModel]'s background jobs for the group screen; [kind] picks the job.
 */
class GroupEditSuspendLambda(
    val kind: Int,
    val viewModel: GroupDetailsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: GroupDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, viewModel)

    /**
     * The scope is ignored, so the job behaves the same whichever scope launches it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Kinds 0 to 4 finish after one pass. Any other kind collects group updates and suspends
        // for as long as that flow keeps emitting.
        when (kind) {
            0 -> {
                val g = viewModel.membersUseCase.membersRepository.getMembers(viewModel.route.groupId, true)
                viewModel.uiState.update { current ->
                    current.copy(tileListState = if (g is LoadSuccess) {
                        val data = g.data
                        // A final page with no items shows MembersEmpty. A final page with items
                        // shows content with no page action, while a partial page also attaches
                        // MemberPageAction(viewModel, 0).
                        if (data is FinalMemberPage && data.items.isEmpty())
                            MembersEmpty
                        else {
                            MembersContent(
                                viewModel.buildMemberItems(g),
                                if (data is PartialMemberPage) MemberPageAction(viewModel, 0) else null
                            )
                        }
                    } else {
                        // Any member result other than LoadSuccess shows MembersError wired to
                        // onRetry.
                        MembersError(viewModel::onRetry)
                    }) }
            }
            1 -> {
                val g = viewModel.tilesUseCase.tilesRepository.getTiles()
                viewModel.uiState.update { current ->
                    current.copy(tileState = when (g) {
                        is LoadFailure -> TileError(viewModel::onTileRetry, g.message)
                        is LoadError -> TileError(viewModel::onTileRetry, g.reason)
                        is LoadSuccess -> {
                            // Success data must be a TilePage, because the cast throws otherwise.
                            val page = g.data as TilePage
                            // Only clickable tiles get a TileClickAction(5, viewModel, tile);
                            // every other tile gets null.
                            TileContent(page.tiles.map { tile ->
                                TileItem(
                                    tile.name,
                                    tile.id,
                                    if (tile.isClickable) TileClickAction(5, viewModel, tile) else null
                                )
                            }, page.hasMore)
                        }
                    }) }
            }
            2 -> {
                val w = viewModel.accountUseCase.fetch(true)
                // eWallet changes only on success with a WalletLinked status, so any other outcome
                // keeps its previous value.
                if (w is LoadSuccess) {
                    val status = (w.data as AccountInfo).walletStatus
                    if (status is WalletLinked) {
                        viewModel.eWallet = status.wallet
                    }
                }
            }
            3 -> viewModel._navigateTo.emit(GroupNavigation(GroupEditDetailsRout(viewModel.route.groupId)))
            4 -> {
                // The lookup must be emitted before the update below reads groupEntity.value. A
                // null group gives empty name, icon and description.
                viewModel.groupEntity.emit(viewModel.groupLookup.findGroup(viewModel.route.groupId))
                viewModel.uiState.update { current ->
                    current.copy(
                        name = viewModel.groupEntity.value?.title.orEmpty(),
                        iconUrl = viewModel.groupEntity.value?.icon.orEmpty(),
                        description = viewModel.groupEntity.value?.subtitle.orEmpty()
                    )
                }
            }
            else -> viewModel.groupUpdates.observe(viewModel.groupKey).collect(GroupUpdateCollector(viewModel, 13))
        }
    }
}
