package missiontasks

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.club.domain.entity.components.MissionEntity
import com.lorredex.mbs.club.ui.screen.mission.MissionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.ListViewState
import unnamed.MissionItemMapper
import kotlin.coroutines.Continuation

/**
 * The mission list's load, as MissionViewModel launches it (on creation and on resetMission): the
 * club's missions become the list's rows, an empty list the empty state, a failure an error whose
 * retry is resetMission (as the running ClubMissionViewModel's MissionLoader does).
 */
class LoadMission(
    private val viewModel: MissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadMissions(viewModel)
    }
}

internal suspend fun loadMissions(viewModel: MissionViewModel) {
    val mapper = MissionItemMapper()
    val newState = when (val result = viewModel.repository.clubRepository.fetchCardInfo()) {
        is ApiFailure -> ListViewState.Error({ MissionViewModel.resetMission(viewModel) }, result.message)
        is ApiErrorResult -> ListViewState.Error({ MissionViewModel.resetMission(viewModel) }, result.message)
        is ApiSuccess -> {
            val missions = result.value
            if (missions.isEmpty()) {
                ListViewState.Empty
            } else {
                ListViewState.Success(missions.map { mission: MissionEntity ->
                    mapper.buildMissionItem(mission) { selectMission(viewModel, mission) }
                })
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (viewModel.missionState as MutableStateFlow<Any?>).update { newState }
}

/** A mission row's click: the mission is kept and its action, when it has one, is emitted. */
private fun selectMission(viewModel: MissionViewModel, mission: MissionEntity) {
    viewModel.mission = mission
    val action = mission.action ?: return
    viewModel.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        (viewModel.missionEvents as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(action)
    }
}
