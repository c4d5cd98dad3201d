package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.club.ui.screen.history.discountHistory.DiscountHistoryViewModel
import com.lorredex.mbs.club.ui.screen.history.pointsHistory.PointsHistoryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The club's screens in their plainest form: the club tab (BottomBarRouteContent kind 0) and the club
 * history (ClubRouteContent kind 0) with its two tabs, points history and discount history.
 */
object ClubScreens {

    /**
     * The club tab, as AnimationHelpersUnused.viewModelScreen lays it out over BottomBarViewModel: the club
     * header (history and notification history open through routes, the bell counts the unread
     * notifications), then the top bar's state: its error with a retry that loads the tabs again
     * (fetchTopBar's body, TabSelectionLambda kind 1), a progress ring while loading, or the loaded tabs as a
     * segmented control whose choice the view model selects. The actions the view model hands on
     * (actionFlow) go to the navigator.
     */
    @JvmStatic
    @Composable
    fun ClubLandingScreen(routes: ClubRouteProvider) {
        val viewModel: BottomBarViewModel = hiltViewModel()
        val uiState by viewModel.navigationState.collectAsState()
        val count = viewModel.loadingFlow.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.actionFlow.collect { NavigationController.navigate(routes.navigator, it) }
        }
        LaunchedEffect(Unit) {
            val result = viewModel.scope.fetchAccountInfo()
            if (result is ApiSuccess<*>) {
                viewModel.loadingState.value = LoadedViewState(result.data)
            }
        }
        Column(modifier = Modifier.fillMaxSize()) {
            ClubUiUtils.ClubHeader(null, count, { routes.openHistory() }, { routes.openNotificationHistory() }, currentComposer, 0)
            when (val state = uiState) {
                is FailureResult2 -> FailureWithRetry(state.error) {
                    viewModel.viewModelScope.launch { TabSelectionLambda(viewModel, null, 1).invoke(this) }
                }
                is LoadedViewState -> {
                    val tabState = state.data as TabState
                    @Suppress("UNCHECKED_CAST")
                    val tabs = tabState.tabs as List<TopBarEntity>
                    val options = ArrayList<OptionItem>()
                    for (tab in tabs) {
                        options.add(OptionItem(tab.title, tab.title, tab.selected))
                    }
                    SegmentedOptions(options, tabState.selectedItem?.selectedTabIndex ?: "") { value ->
                        tabs.firstOrNull { it.title == value }?.let { viewModel.selectTab(it) }
                    }
                    // The chosen tab's body, by its layout name (tabContent's switch); a tab's server
                    // action goes to the view model's navigate (onActionHandler).
                    when (tabState.selectedItem?.selectedLayout) {
                        "mission" -> MissionTab { action -> viewModel.navigate(action as com.lorredex.mbs.navigation.core.ActionEntity) }
                        "leaderboard" -> LeaderBoardTab { action -> viewModel.navigate(action as com.lorredex.mbs.navigation.core.ActionEntity) }
                        "festival" -> ClubMoreScreens.FestivalTab({ action -> viewModel.navigate(action as com.lorredex.mbs.navigation.core.ActionEntity) }) { route ->
                            NavigationController.navigate(routes.navigator, route)
                        }
                        else -> Unit
                    }
                }
                is EmptyState -> Unit
                else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    /**
     * The club history, as AudioFrameUtilUnused.HistoryLandingScreen lays it out over
     * PromotionFilterViewModel: the history header with back, the tab picker, then the chosen tab: the
     * points history (SCORES) or the discount history (DISCOUNTS). A discount's coupon detail route goes to
     * onDiscountEvent.
     */
    @JvmStatic
    @Composable
    fun HistoryLandingScreen(onBackClick: () -> Unit, onDiscountEvent: (Any?) -> Unit) {
        val viewModel: PromotionFilterViewModel = hiltViewModel()
        val state by viewModel.state.collectAsState()
        val landing = state as PromotionFilterState
        Column(modifier = Modifier.fillMaxSize()) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.history, null, onBackClick, currentComposer, 0, 11)
            VerificationScreens.showOptionPicker(null, PickerData(landing), { filter: Any? ->
                viewModel.onTabSelected(filter as PromotionFilter)
                Unit
            }, currentComposer, 0)
            Box(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_4)))
            when (landing.selected) {
                PromotionFilter.SCORES -> PointsHistoryTab()
                PromotionFilter.DISCOUNTS -> DiscountHistoryTab(onDiscountEvent)
            }
        }
    }

    /** The points history tab: PointsHistoryViewModel's pages as rows of service, date and points. */
    @JvmStatic
    @Composable
    fun PointsHistoryTab() {
        val viewModel: PointsHistoryViewModel = hiltViewModel()
        @Suppress("UNCHECKED_CAST")
        val items = (viewModel.pagedPoints as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        if (items.loadState.refresh is LoadState.Error) {
            FailureWithRetry(null) { items.refresh() }
            return
        }
        if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
            Column(modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = R.dimen.padding_16)),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = stringResource(id = R.string.empty_score_history_title), color = textColor(), style = DanaTypography.bold)
                Text(text = stringResource(id = R.string.empty_score_history_description), color = textColor(), style = DanaTypography.regular)
            }
            return
        }
        HistoryList(items) { item ->
            if (item is PointsHistoryItem) {
                HistoryRow(item.serviceLabel, item.date, item.value.toString(), null, null)
            }
        }
    }

    /**
     * The discount history tab: DiscountHistoryViewModel's pages as rows of merchant, date and discount
     * (an expired one says so); a row asks for its coupon (requestDetail), whose detail route the view
     * model sends on refreshFlow to onEvent.
     */
    @JvmStatic
    @Composable
    fun DiscountHistoryTab(onEvent: (Any?) -> Unit) {
        val viewModel: DiscountHistoryViewModel = hiltViewModel()
        @Suppress("UNCHECKED_CAST")
        val items = (viewModel.pagedHistory as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        LaunchedEffect(viewModel) {
            viewModel.refreshFlow.collect { onEvent(it) }
        }
        if (items.loadState.refresh is LoadState.Error) {
            FailureWithRetry(null) { items.refresh() }
            return
        }
        HistoryList(items) { item ->
            if (item is DiscountHistoryItem) {
                HistoryRow(item.merchantName, item.date, item.discount,
                    if (item.discountExpired) stringResource(id = R.string.expired) else null) {
                    viewModel.requestDetail(item.id)
                }
            }
        }
    }

    /**
     * The club tab's mission list (ComposeScreens6Unused.clubMissionScreen and stateContent over
     * ClubMissionViewModel): its error with a retry (the state's onRetry), a progress ring while loading,
     * the empty text, or one row per mission. A mission's action, which the view model sends on
     * eventsFlow once its button is clicked, goes to onAction.
     */
    @JvmStatic
    @Composable
    fun MissionTab(onAction: (Any?) -> Unit) {
        val viewModel: ClubMissionViewModel = hiltViewModel()
        val state by viewModel.uiStateFlow.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.eventsFlow.collect { onAction(it) }
        }
        when (val current = state) {
            is ListViewState.Error -> FailureWithRetry(current.message) { current.onRetry() }
            is ListViewState.Success -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(current.items.size) { index -> MissionRow(current.items[index]) }
            }
            is ListViewState.Empty -> Text(
                text = stringResource(id = R.string.mission_empty_list), color = textColor(), style = DanaTypography.medium,
                modifier = Modifier.padding(dimensionResource(id = R.dimen.padding_16))
            )
            else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    /**
     * The club tab's leader board over LeaderBoardViewModel: its failure with a retry (loadLeaderBoard), a
     * progress ring while loading, or the board: for a user not on it, the join preview (its title,
     * description, the points still missing and its action, handed to onAction), else the current user's rank
     * and points (with the button that hands the user's action to onAction), then one row per ranked user.
     */
    @JvmStatic
    @Composable
    fun LeaderBoardTab(onAction: (Any?) -> Unit) {
        val viewModel: com.lorredex.mbs.club.ui.screen.leaderBoard.LeaderBoardViewModel = hiltViewModel()
        val state by viewModel.leaderBoardState.collectAsState()
        // The tab shown again (after a join, say) asks the view model for a refresh (its refreshFlow).
        LaunchedEffect(viewModel) { viewModel.refreshEvents.emit(Unit) }
        when (val current = state) {
            is leaderboardstate.LeaderBoardFailed -> FailureWithRetry(current.message) { viewModel.loadLeaderBoard() }
            is leaderboardstate.LeaderBoardLoaded -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                val board = current.leaderBoard
                val join = board.leaderBoardJoinPreviewEntity
                if (join != null) {
                    item {
                        Column(modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = R.dimen.padding_16))) {
                            Text(text = join.title, color = textColor(), style = DanaTypography.bold)
                            Text(text = join.description, color = textColor(), style = DanaTypography.regular)
                            Text(text = join.remainPointLabel, color = textColor(), style = DanaTypography.regular)
                            val action = join.action
                            if (action != null) {
                                PrimaryButton(modifier = Modifier, onClick = { onAction(action) }, label = action.title)
                            }
                        }
                    }
                }
                val user = board.leaderBoardCurrentUserEntity
                if (user != null) {
                    item {
                        Column(modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = R.dimen.padding_16))) {
                            HistoryRow(stringResource(id = R.string.leader_board_current_user), user.userIndex,
                                user.point?.value?.toString() ?: "", null, null)
                            val action = user.action
                            if (action != null) {
                                PrimaryButton(modifier = Modifier, onClick = { onAction(action) },
                                    label = stringResource(id = R.string.leader_board_increase_point))
                            }
                        }
                    }
                }
                items(board.leaderBoardRankingUserEntity.size) { index ->
                    val ranked = board.leaderBoardRankingUserEntity[index]
                    HistoryRow(ranked.mobile, ranked.userIndex, ranked.point?.value?.toString() ?: "", null, null)
                }
            }
            else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    /** One mission: its title and subtitle, then its points (and progress) with the action's button. */
    @Composable
    private fun MissionRow(item: MissionItem) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = R.dimen.padding_16)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = item.title, color = textColor(), style = DanaTypography.bold)
                Text(text = item.subTitle, color = textColor(), style = DanaTypography.regular)
            }
            Column(horizontalAlignment = Alignment.End) {
                val status = item.status
                if (status is MissionStatusWithoutAction) {
                    Text(text = status.point, color = textColor(), style = DanaTypography.medium)
                } else if (status is MissionStatusWithAction) {
                    val point = status.item
                    if (point is SinglePointItem) {
                        Text(text = point.point, color = textColor(), style = DanaTypography.medium)
                        PrimaryButton(modifier = Modifier, onClick = { point.action.onClick.invoke() }, label = point.action.title)
                    } else if (point is MultipleItem) {
                        Text(text = point.progressText, color = textColor(), style = DanaTypography.regular)
                        Text(text = point.point, color = textColor(), style = DanaTypography.medium)
                        PrimaryButton(modifier = Modifier, onClick = { point.action.onClick.invoke() }, label = point.action.title)
                    }
                }
            }
        }
    }

    @Composable
    private fun HistoryList(items: LazyPagingItems<Any>, row: @Composable (Any?) -> Unit) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(items.itemCount) { index -> row(items[index]) }
        }
    }

    /** One history row: its title and date at the start, its amount (and a note under it) at the end. */
    @Composable
    private fun HistoryRow(title: String, date: String, amount: String, note: String?, onClick: (() -> Unit)?) {
        val base = Modifier.fillMaxWidth()
        Row(
            modifier = (if (onClick != null) base.clickable { onClick() } else base)
                .padding(dimensionResource(id = R.dimen.padding_16)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, color = textColor(), style = DanaTypography.bold)
                Text(text = date, color = textColor(), style = DanaTypography.regular)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(text = amount, color = textColor(), style = DanaTypography.medium)
                if (note != null) {
                    Text(text = note, color = textColor(), style = DanaTypography.regular)
                }
            }
        }
    }

    /** The failure text (the passed message, else the general one) and a retry. */
    @Composable
    private fun FailureWithRetry(message: String?, onRetry: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = message ?: stringResource(id = R.string.failed_error_message), color = textColor(), style = DanaTypography.medium)
            PrimaryButton(modifier = Modifier, onClick = onRetry, label = stringResource(id = R.string.retry))
        }
    }

    /** The segmented control of the club's tab pickers (as VerificationScreens.showOptionPicker draws it). */
    @Composable
    private fun SegmentedOptions(options: ArrayList<OptionItem>, selected: String, onSelect: (String) -> Unit) {
        val colors = AppTheme.colors
        SelectionComponents.SegmentedControl(
            Modifier.fillMaxWidth().padding(horizontal = dimensionResource(id = R.dimen.padding_16)).height(50.dp),
            options, selected, colors.surface, colors.secondary, dimensionResource(id = R.dimen.padding_4).value, null, false,
            colors.onSurface, colors.surface, ColorFactory.fromArgb(1711276032), null,
            { value: Any? -> onSelect(value as String); Unit }, currentComposer, 12582912, 6, 2112
        )
    }

    @Composable
    private fun textColor(): Color = Color(AppTheme.colors.textPrimary.toULong())
}
