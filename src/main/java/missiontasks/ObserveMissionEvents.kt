package missiontasks

import com.lorredex.mbs.club.ui.screen.mission.MissionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reloads the missions on every event the hub sends to the screen's name ("clubMission"); collect
 * keeps this coroutine suspended while the view model lives.
 */
class ObserveMissionEvents(
    private val viewModel: MissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventHub.subscribe(viewModel.screenName).collect {
            loadMissions(viewModel)
        }
    }
}
