/*
 * Loads a leaderboard and turns the fetch result into UI events, or relays store state, depending
 * on index. Index 0 runs loadLeaderBoard, which emits a loading event first and then one event for
 * the outcome: empty, preview, in-competition or error. Any other index collects the composed
 * store state and hands each value to an EmitDispatcher.
 */
package unnamed

import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardEntity
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam

public final class LeaderBoardLoadSuspendLambda(val repository: LeaderBoardRepository, val index: Int) {

    suspend operator fun invoke() {
        when (index) {
            0 -> {
                loadLeaderBoard()
            }
            else -> {

                // collect suspends for as long as the flow keeps emitting, so this branch does not
                // return until that flow completes or the coroutine is cancelled.
                FlowConverters.toComposeState(repository.config.store.state).source.collect(
                    EmitDispatcher(repository, 18)
                )

            }
        }
    }

    private suspend fun loadLeaderBoard() {

        val emitter = repository.uiEvents

        emitter.emit(LoadingUiEvent)


        when (val result = repository.service.loader.fetch()) {
            is SuccessResult -> {

                val leader = result.data as LeaderBoardEntity

                // The page type's ordinal selects the event, and an ordinal above 2 reaches
                // Unreachable.fail().
                when (leader.pageType.ordinal) {
                    0 -> {
                        emitter.emit(EmptyUiEvent)
                    }

                    1 -> {
                        val preview = PreviewUiModel(
                            leaderboardId = leader.leaderboardId,
                            bannerHref = leader.bannerUrl,
                            joinLeaderBoarPreviewUiParam = LeaderBoarPreviewUiParam(
                                leaderboardId = leader.leaderboardId, leader.leaderBoardJoinPreviewEntity
                            )
                        )

                        emitter.emit(PreviewUiEvent(preview))
                    }

                    2 -> {

                        val competitionUiModel = LeaderBoardInCompetitionUiModel(
                            leaderboardId = leader.leaderboardId,
                            bannerUrl = leader.bannerUrl,
                            currentUser = leader.leaderBoardCurrentUserEntity?.run {
                                LeaderBoardCurrentUserUiModel(
                                    avatar = avatar,
                                    point = point?.value.toString(),
                                    userIndex = userIndex,
                                    action = action
                                )
                            },
                            rankingUsers = leader.leaderBoardRankingUserEntity.map {
                                // A ranking user with a null point is shown with 0 points; for
                                // example, a null point gives 0 and a value of 35 gives 35.
                                RankingUserUiModel(
                                    avatar = it.avatar,
                                    mobile = it.mobile,
                                    userIndex = it.userIndex,
                                    currentUser = it.currentUser,
                                    point = it.point?.value ?: 0
                                )
                            }
                        )


                        emitter.emit(LoadedUiEvent(competitionUiModel))
                    }

                    else -> {
                        Unreachable.fail()
                    }
                }

            }

            is ErrorResult -> {
                // Both failure results reuse ErrorState11, carrying the message here and the error
                // field below.
                emitter.emit(ErrorState11(result.message))

            }

            is ApiErrorResult -> {
                emitter.emit(ErrorState11(result.error))
            }

            else -> {
                // Results other than the three handled types end in Unreachable.fail().
                Unreachable.fail()
            }
        }
    }
}
