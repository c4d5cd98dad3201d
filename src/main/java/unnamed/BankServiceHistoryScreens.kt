/*
 * Shows the bank-service history. HistoryScreen takes the view model's state and one-time events,
 * and HistoryStateContent draws a close icon and a title over a panel chosen by the current state.
 * The state goes from the view model's StateFlow through collectAsState into both the bottom sheet
 * and HistoryStateContent, and events go one by one to handleHistoryEffect. The panel is an error
 * image and message with a retry button, a list of loading placeholders, an empty-history message,
 * or one group of rows per history request. onClose, supplied by the caller, runs only when the
 * close icon is tapped.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bankServices.ui.screen.history.BankServiceHistoryViewModel as HistoryViewState
import unnamed.FlowEffects.collectEvents as CollectEffects
import unnamed.LocalSnackbarController as LocalMessageHost
import androidx.compose.ui.platform.LocalSoftwareKeyboardController as LocalScreenController

// Moved verbatim from BankServiceScreens.kt: the bank-service history screen (BankServicesRouteContent
// kind 1 shows it) and its panel HistoryStateContent (back from BankServiceScreensUnused.kt). The
// view model is BankServiceHistoryViewModel; the helpers they call are in BankServiceHistoryParts.kt.
// DescriptionBlock, which nothing calls, moved to BankServiceScreensUnused.kt.

/**
 * One collected state feeds both the sheet and the content, so both render the same value on each
 * recomposition.
 */
@Composable
fun HistoryScreen(viewModel: HistoryViewState = koinViewModel(), onClose: () -> Unit) {
    // Returns a Compose State that starts from the StateFlow's current value and updates on each
    // emission.
    val state = viewModel.state.collectAsState()
    // May be null when no software keyboard controller is provided; handleHistoryEffect takes a
    // nullable one.
    val screenController = LocalScreenController.current
    val messageHost = LocalMessageHost.current
    val resources = LocalContext.current.resources
    // Effects are handed to handleHistoryEffect together with the screen controller, message host
    // and resources it needs.
    CollectEffects(viewModel.effects) { effect ->
        handleHistoryEffect(effect, screenController, messageHost, resources)
    }
    // Both states are remembered, so the sheet's position survives recomposition.
    val sheetState = rememberSheetScaffoldState(rememberSheetState())
    // This scope is tied to the composition, and its coroutines are cancelled when HistoryScreen
    // leaves it. HistorySheetContent receives it.
    val scope = rememberCoroutineScope()
    // The top bar is null, so the scaffold draws none; the close icon and title sit inside the
    // content instead.
    SheetScaffold(
        sheetState,
        null,
        sheetContent = { HistorySheetContent(sheetState, scope, state.value) },
        content = { HistoryStateContent(state = state.value, onClose = onClose) }
    )
}

/**
 * Column weights are relative shares of the height left after the close icon and title are
 * measured. The header spacers and the panel total 0.927. Every state gives its panel the same
 * 0.858, so the header stays put when the state changes.
 */
@Composable
fun HistoryStateContent(state: HistoryState, onClose: () -> Unit) {
    // This background paints the whole screen behind the header, and each panel below paints its
    // own surface colour over its part.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppTheme.colors.background.toULong())),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Paired with indication = null, so tapping the close icon shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // With 1000 dp left after the icon and title, the weights 0.01, 0.031, 0.028 and 0.858
        // over their 0.927 total give about 10.8, 33.4, 30.2 and 925.6 dp.
        Spacer(modifier = Modifier.weight(0.01f))
        // The icon is the header's only tap target and runs onClose directly.
        Image(
            painter = painterResource(id = R.drawable.ic_close_down),
            contentDescription = null,
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.image_34))
                .height(dimensionResource(id = R.dimen.image_32))
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClose)
        )
        Spacer(modifier = Modifier.weight(0.031f))
        Text(
            text = stringResource(id = R.string.bank_service_history_title),
            color = Color(AppTheme.colors.textPrimary.toULong()),
            style = DanaTypography.medium
        )
        Spacer(modifier = Modifier.weight(0.028f))
        // Loading is matched by equality with a single value, while Error and Content are matched
        // by type.
        when (state) {
            is HistoryState.Error -> {
                // All four panels repeat the same modifier chain: full width, weight 0.858, and
                // the surface colour with rounded top corners. The panel's bottom edge is the
                // column's bottom, so only its top corners are rounded.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.858f)
                        .background(
                            Color(AppTheme.colors.surface.toULong()),
                            RoundedCornerShape(
                                topStart = dimensionResource(id = R.dimen.corner_24),
                                topEnd = dimensionResource(id = R.dimen.corner_24)
                            )
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // These four spacers total about 0.531 and split the panel height left around
                    // the image, text and button.
                    Spacer(modifier = Modifier.weight(0.12139606f))
                    // With 300 dp of the panel left over, the spacer above the image takes about
                    // 68.6 dp and the one below it about 102.0 dp. The next two take about 26.6
                    // and 102.9 dp.
                    Image(
                        painter = painterResource(id = R.drawable.ic_splash_error),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(id = R.dimen.image_200))
                    )
                    Spacer(modifier = Modifier.weight(0.18057664f))
                    // The padding comes before fillMaxWidth, so the text box is the panel width
                    // less padding_16 on each side, and TextAlign.Center centres the lines within
                    // it.
                    Text(
                        text = stringResource(id = R.string.failed_error_message),
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.padding_16))
                            .fillMaxWidth(),
                        color = Color(AppTheme.colors.textPrimary.toULong()),
                        textAlign = TextAlign.Center,
                        style = DanaTypography.medium
                    )
                    Spacer(modifier = Modifier.weight(0.047040973f))
                    // The retry action comes from the Error state itself, so this panel needs no
                    // view model.
                    PrimaryButton(
                        modifier = Modifier,
                        onClick = state.onRetry,
                        icon = R.drawable.ic_transaction_again_green,
                        label = stringResource(id = R.string.retry)
                    )
                    // At about 34% of the leftover height, this spacer keeps the button well clear
                    // of the panel's bottom.
                    Spacer(modifier = Modifier.weight(0.18209408f))
                }
            }
            HistoryState.Loading -> {
                // Uses the same frame and paddings as the Loaded list, so switching from
                // placeholders to rows keeps the list's edges in place.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.858f)
                        .background(
                            Color(AppTheme.colors.surface.toULong()),
                            RoundedCornerShape(
                                topStart = dimensionResource(id = R.dimen.corner_24),
                                topEnd = dimensionResource(id = R.dimen.corner_24)
                            )
                        ),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_24)),
                    contentPadding = PaddingValues(
                        start = dimensionResource(id = R.dimen.padding_16),
                        top = dimensionResource(id = R.dimen.padding_24),
                        end = dimensionResource(id = R.dimen.padding_16),
                        bottom = dimensionResource(id = R.dimen.padding_24)
                    )
                ) {
                    historyLoadingPlaceholders()
                }
            }
            is HistoryState.Content -> {
                // Content splits again into Empty, matched by equality, and Loaded, matched by
                // type and carrying the history.
                when (state) {
                    HistoryState.Content.Empty -> {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(0.858f)
                                .background(
                                    Color(AppTheme.colors.surface.toULong()),
                                    RoundedCornerShape(
                                        topStart = dimensionResource(id = R.dimen.corner_24),
                                        topEnd = dimensionResource(id = R.dimen.corner_24)
                                    )
                                ),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // These spacers total about 0.78. The 0.50 bottom share is about twice
                            // the top share, so the content sits above the panel's center.
                            Spacer(modifier = Modifier.weight(0.23065251f))
                            // With 300 dp left in this panel, the top spacer gets about 88.7 dp,
                            // each small spacer about 9.3 dp, and the bottom one about 192.6 dp.
                            Image(
                                painter = painterResource(id = R.drawable.ic_empty_state),
                                contentDescription = null,
                                modifier = Modifier.size(dimensionResource(id = R.dimen.image_100))
                            )
                            // The same weight here and below the title keeps the gap equal on both
                            // sides of it.
                            Spacer(modifier = Modifier.weight(0.02427921f))
                            Text(
                                text = stringResource(id = R.string.bank_service_empty_history_title),
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(id = R.dimen.padding_16))
                                    .fillMaxWidth(),
                                color = Color(AppTheme.colors.textPrimary.toULong()),
                                textAlign = TextAlign.Center,
                                style = DanaTypography.bold
                            )
                            Spacer(modifier = Modifier.weight(0.02427921f))
                            Text(
                                text = stringResource(id = R.string.bank_service_empty_history_subtitle),
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(id = R.dimen.padding_16))
                                    .fillMaxWidth(),
                                color = Color(AppTheme.colors.textPrimary.toULong()),
                                textAlign = TextAlign.Center,
                                style = DanaTypography.regular
                            )
                            Spacer(modifier = Modifier.weight(0.5007587f))
                        }
                    }
                    is HistoryState.Content.Loaded -> {
                        // contentPadding is applied inside the scrolling content, so it scrolls
                        // with the rows. spacedBy adds padding_24 only between rows, not before
                        // the first row or after the last.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(0.858f)
                                .background(
                                    Color(AppTheme.colors.surface.toULong()),
                                    RoundedCornerShape(
                                        topStart = dimensionResource(id = R.dimen.corner_24),
                                        topEnd = dimensionResource(id = R.dimen.corner_24)
                                    )
                                ),
                            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_24)),
                            contentPadding = PaddingValues(
                                start = dimensionResource(id = R.dimen.padding_16),
                                top = dimensionResource(id = R.dimen.padding_24),
                                end = dimensionResource(id = R.dimen.padding_16),
                                bottom = dimensionResource(id = R.dimen.padding_24)
                            )
                        ) {
                            // Renders one Column of six texts for each request in state.history,
                            // in list order.
                            historyItems(state)
                        }
                    }
                }
            }
        }
    }
}
