/*
 * Shows the status screen for a group money request in Jetpack Compose, plus helpers that treat a
 * MutableScatterMap as a multimap. The screen reads two view model state flows. The status state
 * picks the body under the title bar. The action state, separately, raises a progress dialog on
 * top. The map helpers store each key's entry as either one bare value or a MutableScatterSet.
 * putIntoMap switches an entry to a set when a second distinct value arrives. The removal helpers
 * take entries out of the map once their set is emptied or their single value matches.
 */
package unnamed

import unnamed.AppColorsLocal as LocalAppColors
import unnamed.LocalAppTypography.local as LocalAppTypography
import unnamed.GroupMoneyRequestStatusState.Error as ErrorState
import unnamed.GroupMoneyRequestStatusState.Idle as IdleState
import unnamed.GroupMoneyRequestStatusState.Loading as LoadingState
import unnamed.GroupMoneyRequestStatusState.Success as SuccessState
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestInfoEntity as GroupRequestStatusData
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calling this lambda emits no UI; its body ignores both the composer and the change flags.
 */
val lambda_5: ComposableLambda = composableLambdaInstance(196357963, false) { _: Composer?, _: Int -> }

val lambda_6: ComposableLambda = composableLambdaInstance(541186125, false) { _: Composer?, _: Int -> }

val lambda_1: ComposableLambda = composableLambdaInstance(-481028834, false) { _: Composer?, _: Int -> }

/**
 * Draws a card on the card-border color: a subtitle label on top, then the title centred in a
 * highlighted rounded box that spans the card's width.
 */
@Composable
fun InfoCard(modifier: Modifier, title: String, subtitle: String?) {
    val appColors = LocalAppColors.current
    Column(
        modifier = modifier
            .background(appColors.cardBorderColor, RoundedCornerShape(dimensionResource(R.dimen.corner_12)))
            .padding(dimensionResource(R.dimen.padding_4)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ComposeComponents2.ShowLabel(
            0, currentComposer,
            Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.padding_4)),
            subtitle,
        )
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .background(appColors.highlightColor, RoundedCornerShape(dimensionResource(R.dimen.corner_8)))
                .padding(
                    start = dimensionResource(R.dimen.padding_4),
                    top = dimensionResource(R.dimen.padding_2),
                    end = dimensionResource(R.dimen.padding_4),
                    bottom = dimensionResource(R.dimen.padding_6),
                ),
            color = appColors.primaryTextColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
    }
}

/**
 * Collects state from a Hilt-provided view model; a caller can pass its own view model instead.
 */
@Composable
fun GroupMoneyRequestStatusScreen(
    onBack: () -> Unit,
    onRetryClick: (Any?) -> Unit,
    viewModel: GroupMoneyRequestStatusViewModel = hiltViewModel(),
) {
    val screenState by viewModel.statusState.collectAsState()
    val snackbarController = LocalSnackbarController.current
    val progressVisible by viewModel.actionState.collectAsState()
    val paymentRequiredFlow = viewModel.paymentRequiredEvents
    // Forwards each payment-required event to the snackbar controller, together with the caller's
    // onRetryClick, so the retry action is supplied from outside this screen.
    PaymentRequiredEffect(paymentRequiredFlow) { event ->
        snackbarController.handleEvent(event, onRetryClick)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.backgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TitleText(
            onBack = onBack,
            title = stringResource(R.string.group_money_request_status_title),
        )
        // screenState is a delegated property, so Kotlin cannot smart-cast it; each branch casts
        // it explicitly. IdleState leaves only the title on screen.
        when (screenState) {
            is ErrorState -> {
                // Retry here calls the view model's fetch again rather than the caller's
                // onRetryClick.
                ErrorWithRetry(
                    onRetryClick = viewModel::fetchGroupMoneyRequestStatus,
                    errorText = (screenState as ErrorState).message,
                )
            }
            is IdleState -> {}
            is LoadingState -> {
                Column(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.padding_8))) {
                    LoadingIndicator()
                }
            }
            is SuccessState -> {
                // The cast throws ClassCastException if a success state carries data of any other
                // type.
                val statusData = (screenState as SuccessState).data as GroupRequestStatusData
                RequestStatusLayout(
                    header = { RequestStatusHeader(viewModel, statusData) },
                    content = { RequestStatusDetails(statusData) },
                    footer = { RequestStatusActions(statusData, viewModel) },
                )
            }
        }
    }
    // This flow is separate from screenState, so the dialog can cover any of the bodies above,
    // including a success layout.
    if (progressVisible is LoadingState) {
        ProgressDialog()
    }
}

@Composable
fun ProgressDialog() {
    // Back press and outside taps cannot close this dialog, and onDismissRequest does nothing; it
    // leaves the screen only when the caller stops composing it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        LoadingIndicator()
    }
}

// Keeps a single value per key until a second one arrives, then switches to a set.
fun putIntoMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
    // Example: putting a, then b, then c under key k stores a, then the set {a, b}, then {a, b,
    // c}. Putting the same instance a twice leaves the single a unchanged, because the check below
    // compares by reference.
    map.compute(key) { _, existing ->
        when {
            existing == null -> value
            // The existing set is changed in place and returned as the entry, so the map keeps the
            // same set object.
            existing is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (existing as MutableScatterSet<Any>).add(value)
                existing
            }
            existing !== value -> {
                val set = MutableScatterSet<Any>()
                set.add(existing)
                set.add(value)
                set
            }
            else -> existing
        }
    }
}

fun <K : Any, V : Any> createmap(): MutableScatterMap<K, V> = MutableScatterMap()

/**
 * Joins the jobs one at a time in iteration order, so this returns only after every job has
 * finished. join does not rethrow a job's failure.
 */
suspend fun Collection<Job>.forEachSuspend() {
    forEach { it.join() }
}

fun removeIfEqual(
    map: MutableScatterMap<Any, Any>,
    key: Any,
    value: Any,
): Boolean {
    // A missing key returns false and leaves the map untouched.
    val match = map[key] ?: return false
    if (match is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = match as MutableScatterSet<Any>
        val removed = set.remove(value)
        // Removes the key once its set is emptied, so no empty set stays in the map.
        if (removed && set.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    // A single value is matched with ==. Example: an entry "x" and an argument "x" that is a
    // different but equal instance still match here, unlike the reference checks in putIntoMap and
    // removeValue.
    if (match == value) {
        map.remove(key)
        return true
    }
    return false
}

// Drops the value from every entry and removes entries that end up empty.
fun removeValue(map: MutableScatterMap<Any, Any>, value: Any) {
    // Entries for which the predicate returns true are dropped. A set loses the value in place
    // even when the set is kept.
    map.removeIf { _, entry ->
        if (entry is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = entry as MutableScatterSet<Any>
            set.remove(value)
            set.isEmpty()
        } else {
            // A single value is removed only if it is the same instance as the argument.
            entry === value
        }
    }
}
