package unnamed

import com.lorredex.mbs.club.domain.entity.components.MissionEntity

/**
 * Turns a club mission into its list row: the mission mapper of a merged holder
 * (buildMissionItem), on its own so ClubMissionViewModel can take it without that holder.
 */
class MissionItemMapper {

    fun buildMissionItem(missionEntity: MissionEntity, onClick: () -> Unit): MissionItem {
        // Done only on exact equality. A current score above the total is not treated as done.
        val status: MissionStatus = if (missionEntity.totalScore == missionEntity.currentScore) {
            MissionStatusDone
        } else {
            val action = missionEntity.action
            if (action != null) {
                val total = missionEntity.totalScore
                // A total of 1 shows a single-point item. Otherwise progress is current/total: 3
                // of 5 gives 0.6 and the label "3 از 5".
                if (total == 1) {
                    MissionStatusWithAction(
                        SinglePointItem(missionEntity.pointTitle, missionEntity.pointIconUrl, ItemAction(onClick, action.title))
                    )
                } else {
                    MissionStatusWithAction(
                        MultipleItem(
                            missionEntity.currentScore.toFloat() / total,
                            missionEntity.currentScore.toString() + " از " + missionEntity.totalScore,
                            missionEntity.pointTitle,
                            missionEntity.pointIconUrl,
                            ItemAction(onClick, action.title),
                        )
                    )
                }
            } else {
                MissionStatusWithoutAction(missionEntity.pointTitle, missionEntity.pointIconUrl)
            }
        }
        return MissionItem(missionEntity.title, missionEntity.iconUrl, missionEntity.subTitle, status)
    }
}
