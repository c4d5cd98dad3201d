package unnamed

import com.lorredex.mbs.club.domain.entity.components.MissionEntity
import kotlinx.coroutines.flow.update

private suspend fun ClubMissionViewModel.loadMissions() {

        // Every emission for missionSource triggers a full reload, and collect keeps this function
        // suspended while the flow is active.
        tracker.observe(missionSource).collect {
            getMissions()
        }
    }

    private suspend fun ClubMissionViewModel.getMissions() {
        val newUiState = when (val pageResult = scope.context.fetchMissions()) {
            is ErrorResult -> {
                ListViewState.Error(this::onRetry, pageResult.message)
            }

            is Failure -> {
                ListViewState.Error(this::onRetry, pageResult.message)

            }

            is ApiSuccess<*> -> {
                val result = pageResult.value
                // An empty list becomes Empty, not a Success with no items.
                if (result.isEmpty()) {
                    ListViewState.Empty
                } else {
                    ListViewState.Success(result.map { mission: MissionEntity ->
                        missionMapper.buildMissionItem(mission) { selectMission(mission) }
                    })
                }
            }
        }
        // The state is built first, so observers get one replacement value.
        uiStateFlow.update { newUiState }
    }
