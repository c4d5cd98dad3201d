/*
 * Pieces of the group money-request status screen, built from a GroupMoneyRequestInfoEntity.
 * RequestStatusLayout keeps a fixed header above a column that scrolls. RequestStatusDetails lists
 * the paid members with no buttons, and RequestStatusActions lists the pending members with one
 * button each. That button's handler depends on ownerType. PaymentRequiredEffect collects a flow
 * of AccountEvent, and handleEvent passes a single event to ActionDispatchLambda.
 */
package unnamed

import unnamed.AppColorsLocal as LocalAppColors
import unnamed.LocalAppTypography.local as LocalAppTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestInfoEntity
import kotlinx.coroutines.flow.Flow

/** The screen's title bar: a back button and the title. */
@Composable
fun TitleText(onBack: () -> Unit, title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            // The colour comes from the LocalAppColors composition local, so the icon follows the
            // current theme's primary text colour.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = LocalAppColors.current.primaryTextColor)
        }
        // weight(1f) gives the title all the width that the back button leaves.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.primaryTextColor,
            style = LocalAppTypography.current.title,
        )
    }
}

/** The error's text and a retry button. */
@Composable
fun ErrorWithRetry(onRetryClick: () -> Unit, errorText: String) {
    // Children are centred horizontally and spaced by the padding_8 resource. The text is also
    // centre-aligned, so an error that wraps onto several lines stays centred.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_16)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8)),
    ) {
        Text(text = errorText, color = LocalAppColors.current.primaryTextColor, textAlign = TextAlign.Center)
        PrimaryButton(onClick = onRetryClick, label = stringResource(R.string.retry))
    }
}

/** A circular progress indicator, centred. */
@Composable
fun LoadingIndicator() {
    // The box fills only the width, so the spinner is centred horizontally and the box is as tall
    // as the indicator.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Hands each event of [events] to [onEvent] while the screen is shown. */
@Composable
fun PaymentRequiredEffect(events: Flow<AccountEvent>, onEvent: suspend (AccountEvent) -> Unit) {
    // The effect is keyed on events: collection starts when this enters composition, is cancelled
    // when it leaves, and restarts if a different flow instance is passed. onEvent is awaited for
    // each event before the next one is taken, so a slow handler delays the later events.
    LaunchedEffect(events) {
        events.collect { onEvent(it) }
    }
}

/** The status screen's events: the payment route goes to [onResult], the texts to the snackbar. */
suspend fun SnackbarController.handleEvent(event: AccountEvent, onResult: (Any?) -> Unit) {
    // Each call builds a new ActionDispatchLambda around onResult and this controller, so nothing
    // is kept from one event to the next.
    ActionDispatchLambda(onResult, this).dispatch(event)
}

/** The header above, then the content and the footer, which scroll together. */
@Composable
fun RequestStatusLayout(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    // The header sits outside the scrolling column, so it stays in place while the content and
    // footer move.
    Column(modifier = Modifier.fillMaxSize()) {
        header()
        // weight(1f) bounds this column to the height left under the header, and verticalScroll
        // needs that bound. Because padding comes after verticalScroll, it insets the scrolled
        // content and not the viewport.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.padding_16)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8)),
        ) {
            content()
            // The footer follows the content in the same spaced column, so it can only be reached
            // by scrolling past the content.
            footer()
        }
    }
}

/** The request's title and total amount, under the group's title. */
@Composable
fun RequestStatusHeader(viewModel: GroupMoneyRequestStatusViewModel, statusData: GroupMoneyRequestInfoEntity) {
    // The title puts formatAmount's text into the rial_amount string. The subtitle falls back to
    // the route's title only when the request's own title is empty: an empty title with a route
    // title "Trip" shows "Trip".
    InfoCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_16)),
        title = stringResource(R.string.rial_amount, formatAmount(statusData.totalAmount)),
        subtitle = statusData.title.ifEmpty { viewModel.route.title },
    )
}

/** The members who have paid, with their shares. */
@Composable
fun RequestStatusDetails(statusData: GroupMoneyRequestInfoEntity) {
    // When nobody has paid, nothing is drawn, not even the section header.
    if (statusData.paidContacts.isEmpty()) return
    // A null actionLabel gives the rows no button, so onAction can never be called from this
    // section.
    RequestStatusSection(
        title = stringResource(R.string.paid),
        requests = statusData.paidContacts.map { it.toMoneyRequest(isPending = false) },
        actionLabel = null,
        onAction = {},
    )
}

/**
 * The members who have not paid yet. The one who asked for the money (SENDER) may remind each of
 * them, the one asked (RECEIVER) may pay a pending share.
 */
@Composable
fun RequestStatusActions(statusData: GroupMoneyRequestInfoEntity, viewModel: GroupMoneyRequestStatusViewModel) {
    if (statusData.pendingContacts.isEmpty()) return
    // Any ownerType other than SENDER gets the pay label and onPayClick.
    val isSender = statusData.ownerType == OwnerType.SENDER
    // Each row's button passes its own MoneyRequest to the chosen method reference, and that view
    // model method launches the work.
    RequestStatusSection(
        title = stringResource(R.string.group_money_request_pending_header),
        requests = statusData.pendingContacts.map { it.toMoneyRequest(isPending = true) },
        actionLabel = stringResource(if (isSender) R.string.send_reminder else R.string.pay),
        onAction = if (isSender) viewModel::onSendReminderClick else viewModel::onPayClick,
    )
}

@Composable
private fun RequestStatusSection(
    title: String,
    requests: List<MoneyRequest>,
    actionLabel: String?,
    onAction: (MoneyRequest) -> Unit,
) {
    // The colours are read once here and shared by both texts in the header row.
    val appColors = LocalAppColors.current
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.weight(1f), color = appColors.primaryTextColor, style = LocalAppTypography.current.title)
        // The total is the sum of every row's amount, so rows of 100 and 250 show 350. Unlike the
        // row amounts, it is shown without the rial_amount string.
        Text(text = formatAmount(requests.sumOf { it.amount }), color = appColors.primaryTextColor)
    }
    // Rows are emitted straight into the caller's layout in list order and are not wrapped in a
    // column of their own.
    requests.forEach { request ->
        RequestStatusRow(request, actionLabel, onAction)
    }
}

@Composable
private fun RequestStatusRow(request: MoneyRequest, actionLabel: String?, onAction: (MoneyRequest) -> Unit) {
    val appColors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8)),
    ) {
        // The name takes whatever width the amount and the optional button leave.
        Text(text = request.name, modifier = Modifier.weight(1f), color = appColors.primaryTextColor)
        Text(text = stringResource(R.string.rial_amount, formatAmount(request.amount)), color = appColors.primaryTextColor)
        // Rows of the paid section get a null label and so show no button.
        if (actionLabel != null) {
            PrimaryButton(onClick = { onAction(request) }, label = actionLabel)
        }
    }
}
