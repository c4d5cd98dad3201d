package missiontasks

import unnamed.ListViewState

/** The mission screen's list states (as ClubMissionViewModel's): it starts loading. */
object MissionStates {
    @JvmField
    val initial: ListViewState = ListViewState.Loading
}
