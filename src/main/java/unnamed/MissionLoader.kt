/*
 * Loads the mission list into ClubMissionViewModel's uiState, either once or again on every event
 * from the eventHub subscription to missionSource. Each call to action.context.fetchCardInfo()
 * becomes one ListViewState. Both error result types become Error with refreshMissions as the
 * retry, an empty list becomes Empty, and any other list becomes Success rows whose click runs
 * selectMission. MissionLoader picks the path by kind.
 */
package unnamed

import com.lorredex.mbs.club.domain.entity.components.MissionEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.ApiErrorResult as Failure
import unnamed.ApiFailure as ErrorResult

private suspend fun ClubMissionViewModel.loadMissions() {

        eventHub.subscribe(missionSource).collect {
            getMissions()
        }
    }

    private suspend fun ClubMissionViewModel.getMissions() {
        // One fetch produces exactly one state, which replaces the previous state as a whole.
        val newUiState = when (val pageResult = action.context.fetchCardInfo()) {
            is ErrorResult -> {
                ListViewState.Error(this::refreshMissions, pageResult.message)
            }

            is Failure -> {
                ListViewState.Error(this::refreshMissions, pageResult.message)

            }

            is ApiSuccess -> {
                val result = pageResult.value
                // An empty result shows Empty rather than a Success with no rows.
                if (result.isEmpty()) {
                    ListViewState.Empty
                } else {
                    // Each row's click lambda captures its own mission, so selectMission receives
                    // the mission that was tapped.
                    ListViewState.Success(result.map { mission: MissionEntity ->
                        useCase.buildMissionItem(mission) { selectMission(mission) }
                    })
                }
            }
        }
        uiState.update { newUiState }
    }

    /** The mission row's click: TaskRunner kind 10 keeps the mission and emits its action. */
    private fun ClubMissionViewModel.selectMission(mission: MissionEntity) {
        TaskRunner(10, this, mission).invoke()
    }

/**
 * The two coroutines ClubMissionViewModel launches: kind 1 loads the missions once (again on
 * refresh), kind 0 reloads them on every event the hub sends to "clubMission".
 */
class MissionLoader(
    private val viewModel: ClubMissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 fetches once; every other kind value subscribes to events, not just 0.
        if (kind == 1) {
            viewModel.getMissions()
        } else {
            viewModel.loadMissions()
        }
    }
}
