package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.club.domain.entity.components.DiscountListComponentEntity
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardBannerComponentEntity
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardComponentEntity
import com.lorredex.mbs.club.domain.entity.components.LotteryComponent
import com.lorredex.mbs.club.domain.entity.components.ScoreComponentEntity
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity
import com.lorredex.mbs.club.domain.model.DiscountStatus
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinResultRout
import com.lorredex.mbs.club.ui.screen.diccount.ClubMerchantDiscountsRout
import com.lorredex.mbs.club.ui.screen.diccount.MerchantDiscountsViewModel
import com.lorredex.mbs.club.ui.screen.diccount.coupon.DiscountPreviewBottomSheetRoute
import java.net.URLDecoder
import merchantdiscounts.DiscountsFailed
import merchantdiscounts.DiscountsLoaded

/**
 * The club's screens the tree left empty, in their plainest working form: the club tab's festival
 * (ClubScreens.ClubLandingScreen, layout "festival"), the merchant discounts (ClubRouteContent kind 2),
 * the leader board's join sheet and its result (kinds 5 and 6).
 */
object ClubMoreScreens {

    /**
     * The festival tab over ClubFestivalViewModel, loaded each time the club tab resumes (a join or a
     * coupon changes it): the score's points and level, the leader board's banner (its action) or the
     * board's persons, the discount list, whose merchant opens its discounts route, and the lottery (the
     * first commit's club landing's Lottery item, LotteryComponentContent), whose tap hands its action on.
     */
    @JvmStatic
    @Composable
    fun FestivalTab(onAction: (Any?) -> Unit, onOpen: (Any) -> Unit) {
        val viewModel = hiltViewModel<ClubFestivalViewModel>()
        val state by viewModel.state.collectAsState()
        LifecycleResumeEffect(viewModel) {
            viewModel.load()
            onPauseOrDispose { }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            when (val current = state) {
                null -> CircularProgressIndicator()
                is ApiSuccess -> {
                    if (current.data.isEmpty()) {
                        Text(stringResource(R.string.festival_not_found))
                    }
                    for (component in current.data) {
                        when (component) {
                            is ScoreComponentEntity -> {
                                Text("${component.point?.value ?: 0} ${stringResource(R.string.point)}")
                                component.level?.let { Text(it.title) }
                            }
                            is LeaderBoardBannerComponentEntity -> component.action?.let { action ->
                                Button(onClick = { onAction(action.toDomainModel()) }, modifier = Modifier.fillMaxWidth()) {
                                    Text(action.title.orEmpty())
                                }
                            }
                            is LeaderBoardComponentEntity -> {
                                Text(component.title)
                                for (person in component.persons) {
                                    Text("${person.userIndex}. ${person.mobile}  ${person.point?.value ?: 0}")
                                }
                            }
                            is DiscountListComponentEntity -> {
                                Text(component.title)
                                for (item in component.items) {
                                    Text(item.name, Modifier.fillMaxWidth().clickable { onOpen(ClubMerchantDiscountsRout(item.id.toString())) }.padding(8.dp))
                                }
                            }
                            is LotteryComponent -> LotteryComponentContentKt.LotteryComponentContent(Modifier, LotteryData(component, null),
                                { component.componentAction?.let { onAction(it) } }, currentComposer, 0)
                            else -> {}
                        }
                    }
                }
                is ApiErrorResult -> Failure(current.message) { viewModel.load() }
                is ApiFailure -> Failure(current.errorMessage) { viewModel.load() }
            }
        }
    }

    /**
     * Kind 2: a merchant's discounts over MerchantDiscountsViewModel: the merchant, the user's points
     * and each discount with its price in points; a discount the user may take opens its preview sheet
     * (DiscountPreviewBottomSheetRoute), which activates the coupon. A route without a numeric merchant
     * id (the view model cannot be built) says the merchant was not found.
     */
    @JvmStatic
    @Composable
    fun MerchantDiscounts(entry: NavBackStackEntry, navigator: NavigationController) {
        val route = remember(entry) { entry.toRoute<ClubMerchantDiscountsRout>() }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.discounts, null, { NavigationController.navigate(navigator, NavigationRoutes.BACK) },
                currentComposer, 0, 11)
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (route.id?.toLongOrNull() == null) {
                    Text(stringResource(R.string.merchant_not_found))
                } else {
                    MerchantDiscountsContent(navigator)
                }
            }
        }
    }

    @Composable
    private fun MerchantDiscountsContent(navigator: NavigationController) {
        val viewModel = hiltViewModel<MerchantDiscountsViewModel>()
        val state by viewModel.discountsStateFlow.collectAsState()
        when (val current = state) {
            is DiscountsLoaded -> {
                val page = current.merchantPage
                Text(page.merchantName)
                Text(page.merchantDescription)
                Text("${page.pointDomain.value} ${stringResource(R.string.point)}")
                for (item in page.items) {
                    Text(item.discountTitle)
                    Text("${item.discountAmount}  ${item.requirePoint.value} ${item.requirePoint.title}")
                    Button(
                        onClick = {
                            NavigationController.navigate(navigator, DiscountPreviewBottomSheetRoute(page.merchantIcon, item.discountTitle,
                                page.merchantDescription, item.id, page.merchantWebsiteUrl, item.requirePoint.title, item.requirePoint.value,
                                item.requirePoint.iconUrl))
                        },
                        enabled = item.status != DiscountStatus.NotAllowed,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(stringResource(R.string.observe_discount))
                    }
                }
            }
            is DiscountsFailed -> Failure(current.message) { MerchantDiscountsViewModel.reload(viewModel) }
            else -> CircularProgressIndicator()
        }
    }

    /**
     * Kind 5: the join sheet over LeaderBoardJoinViewModel: the preview's title, description, the
     * user's points and what is still missing, and the join button (the preview's action title, else
     * confirm), enabled when the preview permits; the joined result replaces the sheet with the result
     * sheet; a refusal shows its message.
     */
    @JvmStatic
    @Composable
    fun LeaderBoardJoin(navigator: NavigationController) {
        val viewModel = hiltViewModel<LeaderBoardJoinViewModel>()
        val preview by viewModel.preview.collectAsState()
        val joining by viewModel.joining.collectAsState()
        val message by viewModel.message.collectAsState()
        val joined by viewModel.joined.collectAsState()
        LaunchedEffect(joined) {
            joined?.let {
                NavigationController.navigate(navigator, NavigationRoutes.BACK)
                NavigationController.navigate(navigator, it)
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            when (val current = preview) {
                null -> CircularProgressIndicator()
                is ApiSuccess -> {
                    val data = current.data
                    Text(data.title)
                    Text(data.description)
                    Text("${data.point.value} ${stringResource(R.string.point)}")
                    Text(data.remainPointLabel)
                    message?.let { Text(it) }
                    Button(onClick = { viewModel.join() }, enabled = data.hasPermission && !joining, modifier = Modifier.fillMaxWidth()) {
                        Text(data.action?.title ?: stringResource(R.string.confirm))
                    }
                }
                is ApiErrorResult -> Failure(current.message) { viewModel.loadPreview() }
                is ApiFailure -> Failure(current.errorMessage) { viewModel.loadPreview() }
            }
            Button(onClick = { NavigationController.navigate(navigator, NavigationRoutes.BACK) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.leaderBoardPreview_close))
            }
        }
    }

    /**
     * Kind 6: the join's result the route carries (the joined entity as URL-encoded JSON): its
     * description and the user's points, its action when it has a destination, and close.
     */
    @JvmStatic
    @Composable
    fun LeaderBoardJoinResult(entry: NavBackStackEntry, navigator: NavigationController) {
        val result = remember(entry) {
            entry.toRoute<LeaderBoardJoinResultRout>().data?.let {
                JsonConfig.json.decodeFromString(JoinLeaderBoardEntity.serializer(), URLDecoder.decode(it, Charsets.UTF_8.name()))
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (result != null) {
                Text(result.description)
                Text("${result.point.value} ${stringResource(R.string.point)}")
                if (result.action.destination.isNotBlank()) {
                    Button(onClick = { NavigationController.navigate(navigator, result.action) }, modifier = Modifier.fillMaxWidth()) {
                        Text(result.action.title)
                    }
                }
            }
            Button(onClick = { NavigationController.navigate(navigator, NavigationRoutes.BACK) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.leaderBoardPreview_close))
            }
        }
    }

    /** The failure's message (else the general one) and a retry. */
    @Composable
    private fun Failure(message: String?, onRetry: () -> Unit) {
        Text(if (message.isNullOrEmpty()) stringResource(R.string.failed_error_message) else message)
        Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.retry))
        }
    }
}
