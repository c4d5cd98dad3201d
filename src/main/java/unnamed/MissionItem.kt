package unnamed

/** One row of the club mission list, as ProtoDataSerializer.buildMissionItem builds it. */
data class MissionItem(
    @JvmField val title: String,
    @JvmField val iconUrl: String,
    @JvmField val subTitle: String,
    @JvmField val status: MissionStatus,
)

/** What the row shows beside the mission: done, a point item with a button, or the point alone. */
sealed interface MissionStatus

/** The current score has reached the total. */
data object MissionStatusDone : MissionStatus

/** The mission has an action: [item] is a SinglePointItem or a MultipleItem with its button. */
data class MissionStatusWithAction(@JvmField val item: DrawCallback) : MissionStatus

/** The mission has no action: only its point title and icon are shown. */
data class MissionStatusWithoutAction(@JvmField val point: String, @JvmField val icon: String) : MissionStatus
