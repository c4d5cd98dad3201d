/*
 * Routes values from a flow into a ClubViewModel, with the behaviour fixed by the integer mode
 * given at construction. Mode 0 turns refresh requests into owner.refresh(). Mode 2 and above pass
 * successful results on to the owner. Mode 1 is the main path. It clears the refreshing flag and
 * then turns a component-list result into one of three outcomes: an error screen, an emitted error
 * message, or a list of UI items. For countdown and chance-lottery components it cancels the
 * previous ticker jobs, creates new supervisor jobs and stores them back on the owner, so the next
 * result can cancel them in turn.
 */
package unnamed

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.club.domain.entity.components.BannerComponentEntity
import com.lorredex.mbs.club.domain.entity.components.ClubAdsComponent
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity
import com.lorredex.mbs.club.domain.entity.components.CountDownComponentEntity
import com.lorredex.mbs.club.domain.entity.components.DiscountListComponentEntity
import com.lorredex.mbs.club.domain.entity.components.EmptyComponentEntity
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardBannerComponentEntity
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardComponentEntity
import com.lorredex.mbs.club.domain.entity.components.LotteryComponent
import com.lorredex.mbs.club.domain.entity.components.MissionComponentEntity
import com.lorredex.mbs.club.domain.entity.components.ScoreComponentEntity
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Collects values for [owner]. [mode] selects the handling:
 * 0 reacts to club events, 1 maps component results into the UI state,
 * any other value forwards successful results to [owner].
 */
class ClubComponentCollector(
    val owner: ClubViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Each mode casts the value to the type it expects, so a value of the wrong type for the mode
     * throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Only RefreshRequested events trigger a refresh. Every other ClubEvent is ignored.
            0 -> if ((value as ClubEvent) is RefreshRequested) {
                owner.refresh()
            }

            // The list's element type is erased at runtime, so this cast checks only that the
            // value is an ApiResult.
            1 -> handleResult(value as ApiResult<List<ComponentDataEntity>>)

            else -> {
                val result = value as ApiResult<*>
                // Non-success results are dropped in this mode. A success is handed to
                // onComponentsLoaded in a new coroutine, so emit returns without waiting for it.
                if (result is ApiSuccess<*>) {
                    owner.viewModelScope.launch { owner.onComponentsLoaded(result) }
                }
            }
        }
    }

    suspend fun handleResult(value: ApiResult<List<ComponentDataEntity>>) {
        with(owner) {
            // The flag is reset first, so the isRefreshing.value read into the error and content
            // models below already reflects the reset.
            isRefreshing.update { false }

            when (value) {

                is ApiFailure -> {
                    // An ApiFailure always replaces the screen with an error model whose retry
                    // action is owner::fetchComponents, even when content is already shown.
                    uiState.update {
                        it.copy(
                            false,
                            false,
                            ClubErrorContent(value.message, owner::fetchComponents, isRefreshing.value)
                        )
                    }
                    // Returning skips the final update at the end of the method.
                    return
                }

                is ErrorResult ->
                    if (!hasContent) {
                        // An ErrorResult replaces the screen only when there is no content yet.
                        uiState.update {
                            it.copy(
                                false,
                                false,
                                ClubErrorContent(value.message, owner::fetchComponents, isRefreshing.value)
                            )
                        }
                        return
                    } else {
                        // When content already exists, that content stays and only the message is
                        // emitted. Control then falls through to the final update, which sets the
                        // first two flags to false.
                        errorMessages.emit(value.message)
                    }

                is ApiSuccess -> {
                    // Tickers from an earlier result are cancelled before new ones start. Without
                    // this, old countdowns would keep running alongside the new ones.
                    countDownJob?.cancel()
                    lotteryJob?.cancel()
                    // Both jobs are children of the view model's Job, so clearing the view model
                    // cancels every ticker. Because they are SupervisorJobs, one failing ticker
                    // does not cancel its siblings. countDownJob and lotteryJob are reassigned
                    // only if a matching component appears, so otherwise they keep the job
                    // cancelled above.
                    val countDownTickers = SupervisorJob(viewModelScope.coroutineContext[kotlinx.coroutines.Job])
                    val lotteryTickers = SupervisorJob(viewModelScope.coroutineContext[kotlinx.coroutines.Job])

                    // The index is the component's position in the result list, and it is passed
                    // to the tick functions. For example, in [Banner, CountDown, Score] the
                    // countdown ticker gets index 1.
                    uiState.update { state ->
                        val items = value.result.mapIndexed { index, component ->

                            when (component) {

                                is BannerComponentEntity ->
                                    BannerItem({ onComponentClick(component) }, component.image)

                                is CountDownComponentEntity -> {
                                    // Each countdown gets its own state object, but all countdown
                                    // tickers share the same countDownTickers job.
                                    val countDown = createCountDownState(component)
                                    countDownJob = countDownTickers
                                    // This ticker runs in viewModelScope under countDownTickers,
                                    // so the next ApiSuccess cancels it through countDownJob.
                                    viewModelScope.launch(countDownTickers) {
                                        tickCountDown(component, index, countDown)
                                    }
                                    CountDownItem(countDown, { onComponentClick(component) })
                                }

                                is LeaderBoardBannerComponentEntity ->
                                    BannerItem({ onComponentClick(component) }, component.image)

                                is LeaderBoardComponentEntity -> LeaderBoard(
                                    LeaderBoardDataModel(
                                        component.title,
                                        component.persons.mapTo(ArrayList()) { person ->
                                            PersonDataModel(
                                                index = person.userIndex,
                                                point = "${person.point?.value ?: ""}${person.point?.title ?: ""}",
                                                avatar = person.avatar,
                                                yourColor = if (person.currentUser) CurrentUserStyle
                                                else OtherUserStyle,
                                            )
                                        },
                                        LeaderBoardAction(
                                            { onComponentClick(component) },
                                            component.action?.title.orEmpty()
                                        )
                                    )
                                )

                                is MissionComponentEntity -> Missions(
                                    component.title,
                                    component.missions.map { mission ->
                                        missionMapper.toUiModel(mission) { onMissionClick(mission) }
                                    }
                                )

                                is ScoreComponentEntity -> Score(
                                    ScoreDataModel(
                                        component.level?.title?.toString().orEmpty(),
                                        component.hintIconUrl,
                                        String.format(
                                            Locale.getDefault(),
                                            "%d %s",
                                            component.point?.value ?: 0,
                                            component.point?.title ?: ""
                                        ),
                                        component.point?.iconUrl ?: "",
                                        component.action?.let { action ->
                                            ActionButton({ onComponentClick(component) }, action.title)
                                        },
                                    )
                                )

                                is DiscountListComponentEntity -> DiscountList(
                                    DiscountListModel(
                                        component.title,
                                        component.items.map { item ->
                                            DiscountItemModel(item.id, item.iconUrl, item.name)
                                        }
                                    ),
                                    { item -> onDiscountClick(item) }
                                )

                                is ClubAdsComponent -> ClubAds(
                                    ClubAdsModel(component.items, component.title),
                                    { ad -> onAdClick(ad) }
                                )

                                is LotteryComponent -> {
                                    // All lottery clicks go through this single wrapper around
                                    // onLotteryClick.
                                    val lotteryAction: (LotteryComponent) -> Unit =
                                        { lottery -> onLotteryClick(lottery) }
                                    // WithoutChanceComponent produces only a Lottery item with no
                                    // ticker. WithChanceComponent also starts a countdown from its
                                    // dueDate.
                                    when (component) {
                                        is LotteryComponent.WithoutChanceComponent ->
                                            Lottery(LotteryData(component, null), { lotteryAction(component) })

                                        is LotteryComponent.WithChanceComponent -> {
                                            // The lottery due date drives a countdown like a regular countdown component
                                            val countDown = createCountDownState(
                                                CountDownComponentEntity(
                                                    "",
                                                    "",
                                                    "",
                                                    component.dueDate,
                                                    component.action
                                                )
                                            )
                                            // The ticker receives the same handler that a click on
                                            // the lottery item uses.
                                            val onFinished = { lotteryAction(component) }
                                            lotteryJob = lotteryTickers
                                            // Like countdowns, lottery tickers share
                                            // lotteryTickers and are cancelled through lotteryJob
                                            // on the next success.
                                            viewModelScope.launch(lotteryTickers) {
                                                tickLotteryCountDown(component, index, countDown, onFinished)
                                            }
                                            Lottery(LotteryData(component, null), { lotteryAction(component) })
                                        }
                                    }
                                }

                                // EmptyComponentEntity is matched by equality and becomes an item
                                // with a no-op action.
                                EmptyComponentEntity -> EmptyItem { }
                            }
                        }

                        // toMutableStateList copies the items into a snapshot-state list held by
                        // the new content model, so Compose can observe later changes to
                        // individual entries.
                        state.copy(
                            false,
                            false,
                            ClubComponentsContent(items.toMutableStateList(), isRefreshing.value)
                        )
                    }
                    // Returning skips the final update at the end of the method.
                    return
                }
            }

            // Reached when an ErrorResult arrives while content is already shown, and for any
            // result not matched above. It sets the first two state flags to false and keeps the
            // current content.
            uiState.update { it.copy(false, false) }
        }
    }
}
