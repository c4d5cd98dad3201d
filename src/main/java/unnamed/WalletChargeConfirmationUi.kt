/*
 * Lays out the wallet charge confirmation. A scrolling part holds a back header, an optional
 * source-account line and the amount card, and a payment step stays fixed below it.
 * WalletChargeConfirmation composes the other functions here, and AmountRow builds the amount as
 * one centred annotated string of label, figure and currency. Every result the payment step
 * reports goes to onCallPayment and then to paymentSetting. The two private wrappers forward to
 * ComposeDialogs' header and PaymentScreenKt's payment step, with fixed arguments.
 */
package unnamed

import unnamed.AppColorsLocal as LocalAppColors
import unnamed.LocalAppTypography.local as LocalAppTypography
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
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
 * Shows the amount inside a rounded card. The order of modifiers is padding_16 outside, then the
 * clip and background, then padding_8 inside, so the first padding stays uncoloured and the second
 * sits inside the coloured area.
 */
@Composable
fun AmountRow(amount: Long) {
    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.padding_16))
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.corner_20)))
            .background(LocalAppColors.current.tabsContainerColor)
            .padding(
                horizontal = dimensionResource(R.dimen.padding_8),
                vertical = dimensionResource(R.dimen.padding_8),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One Text with three spans keeps the label, the figure and the currency together as a
        // single centred text that wraps as a whole. Where they differ, each span's style
        // overrides the base light16 style.
        val annotated = buildAnnotatedString {
            withStyle(
                style = TextStyleProvider.medium122(currentComposer).toSpanStyle()
            ) { append(stringResource(R.string.mablagh)) }
            // Only the figure gets the amount colour. The figure is formatted here by formatLong,
            // so callers pass the raw Long.
            withStyle(
                style = DanaTypography.light24(currentComposer).toSpanStyle().copy(color = AmountTextColor)
            ) { append(amount.formatLong()) }
            withStyle(
                style = DanaTypography.bold12(currentComposer).toSpanStyle()
            ) { append(stringResource(R.string.rial_label)) }
        }
        Text(
            text = annotated,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.padding_16),
                    vertical = dimensionResource(R.dimen.padding_20),
                ),
            textAlign = TextAlign.Center,
            style = DanaTypography.light16(currentComposer),
        )
    }
}

/**
 * onBackClick reaches only the header, while onCallPayment and paymentSetting reach only the
 * payment step.
 */
@Composable
fun WalletChargeConfirmation(
    paymentData: PaymentData,
    sourceAccount: String,
    amount: Long,
    onBackClick: () -> Unit,
    onCallPayment: (Any?) -> Unit,
    paymentSetting: (Any?) -> Unit,
) {
    // fillMaxHeight gives the column a bounded height. The weighted part below then gets a finite
    // height to scroll in once PaymentScreen has taken its share.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(LocalAppColors.current.backgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) lets this part scroll in the remaining height, which keeps PaymentScreen
        // fixed below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
        ) {
            ClickableHeaderItemWithDefaults(
                title = stringResource(R.string.wallet_charge_confirm_title),
                onClick = onBackClick,
            )
            // This fixed padding_16 gap between the header and the first row stays even when the
            // account line is hidden.
            Spacer(
                modifier = Modifier.height(dimensionResource(R.dimen.padding_16))
            )
            // An empty sourceAccount hides the account row entirely.
            if (sourceAccount.isNotEmpty()) {
                SourceAccountInfo(sourceAccount)
            }
            // AmountRow applies its own outer padding, so it sits inset from the edges of the
            // scrolling column.
            AmountRow(amount)
        }
        // paymentData is passed on exactly as it was received; this screen adds nothing to it.
        PaymentScreen(
            null,
            { result ->
                onCallPayment(result)
                // Each payment result reaches onCallPayment first and then paymentSetting.
                paymentSetting(result)
            },
            null,
            paymentData,
            null,
        )
    }
}

/** The amount's colour in AmountRow: the app's colour for amount figures. */
val AmountTextColor: Color
    /**
     * This is a getter, so the colour resource is read on each use; it needs a composable context,
     * which AmountRow's span provides.
     */
    @Composable get() = colorResource(R.color.color_amount_number)

/** The confirmation's source-account row: the text it is given, on one line of the column. */
@Composable
fun SourceAccountInfo(sourceAccount: String) {
    // Full width with padding_16 on both sides lines the text up with the outer padding of
    // AmountRow.
    Text(
        text = sourceAccount,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.padding_16)),
        style = DanaTypography.medium12(currentComposer),
    )
}

/** ComposeDialogs' header (title and back button) in the form this file calls it. */
@Composable
private fun ClickableHeaderItemWithDefaults(title: String, onClick: () -> Unit) {
    // Only title and onClick come from the caller; every other argument is the same on each call
    // from this file.
    ComposeDialogs.ClickableHeaderItemWithDefaults(null, title, null, null, onClick, currentComposer, 0, 13)
}

/**
 * PaymentScreenKt's payment step in the form this file calls it; the arguments passed as null are
 * those PaymentScreen takes as omitted (its defaults mask 42, as its other callers pass it).
 */
@Composable
private fun PaymentScreen(
    leftContent: Function2<*, *, *>?,
    eventDispatcher: (Any?) -> Unit,
    amountState: androidx.compose.runtime.MutableState<*>?,
    paymentData: PaymentData,
    viewModel: CardDetailsViewModel?,
) {
    // The composer and the flag arguments are passed explicitly, with the same values on every
    // call.
    PaymentScreenKt.PaymentScreen(leftContent, eventDispatcher, amountState, paymentData, viewModel, currentComposer, 6, 42)
}
