/*
 * Builds the Compose UI for wallet input fields and the wallet balance sheet. Three text-field
 * variants share one pattern: the caller owns an InputFieldState, which supplies the text, status,
 * error message, visual transformation and keyboard options, and each edit is sent back through
 * state.onValueChange. The status sets the icon tint, the underline color and the error flag.
 * WalletBalanceBottomSheet hosts WalletBalanceSheet, which reads a Koin-provided view model's
 * uiState and shows one of four views: a spinner, a snackbar message, or content. The content path
 * runs WalletContent → WalletCard and TransactionList → TransactionAmount, passing the same
 * WalletLoaded state down the chain.
 */
package unnamed

import unnamed.AppColorsLocal as LocalAppColors
import unnamed.ButtonState as InputStatus
import unnamed.LocalSnackbarController as LocalMessenger
import com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletTransactionModel as WalletTransaction
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.lorredex.mbs.ayande.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel

/**
 * The import aliases rename types only inside this file. LocalAppColors, InputStatus,
 * LocalMessenger and WalletTransaction are the imported types under other names.
 */
object TransactionComponents {

    /**
     * Draws a single-line field. Its trailing slot holds, in order: optional caller content, an
     * optional text taken from secondaryIconRes (drawn as text, not as a button), and a clear
     * button. A non-null keyboardOptions argument replaces the state's options. A null one falls
     * back to state.keyboardOptions.
     */
    @JvmStatic
    @Composable
    fun IconInputField(
        modifier: Modifier,
        leadingIconRes: Int?,
        trailingContent: (@Composable () -> Unit)? = null,
        clearIconRes: Int = R.drawable.baseline_close_24,
        secondaryIconRes: Int? = null,
        labelRes: Int?,
        onSecondaryIconClick: () -> Unit = {},
        onClearClick: () -> Unit = {},
        keyboardOptions: KeyboardOptions? = null,
        textStyle: TextStyle = inputTextStyle(),
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        enabled: Boolean = true,
        state: InputFieldState = rememberInputFieldState(),
    ) {
        // The icon tint and both indicator colors all come from state.status, so a change such as
        // a switch to ERROR recolors the icon and underline in the same recomposition.
        val iconColor = statusIconColor(state.status)
        val colors = LocalAppColors.current
        val indicatorColor = statusIndicatorColor(state.status)
        // Only the top corners take this radius. The bottom edge, where the indicator line is
        // drawn, stays square.
        val cornerRadius = dimensionResource(R.dimen.corner_10)
        // The unfocused underline uses the status color at 30% alpha, so a status color stays
        // faintly visible even when the field has no focus.
        TextField(
            value = state.value,
            onValueChange = { state.onValueChange(it) },
            modifier = modifier.onFocusChanged { },
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle,
            label = { labelRes?.let { Text(text = stringResource(it)) } },
            leadingIcon = {
                leadingIconRes?.let {
                    // contentDescription is null, so accessibility services treat the icon as
                    // decorative.
                    Icon(painter = painterResource(it), contentDescription = null, tint = iconColor)
                }
            },
            trailingIcon = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    trailingContent?.invoke()
                    // The callers' fifth argument is a suffix text (R.string.rialLabel, wallet_card_currency).
                    secondaryIconRes?.let { Text(text = stringResource(it)) }
                    // The clear button appears only while the text is non-empty. For example, ""
                    // shows no button and "1" shows one.
                    if (state.value.isNotEmpty()) {
                        // Clicking only calls onClearClick. Nothing here changes state.value, so
                        // the text is emptied only if the callback does it.
                        IconButton(onClick = onClearClick) {
                            Icon(painter = painterResource(clearIconRes), contentDescription = null)
                        }
                    }
                }
            },
            supportingText = { state.errorMessage?.let { Text(text = it) } },
            isError = state.status == InputStatus.ERROR,
            visualTransformation = state.visualTransformation,
            keyboardOptions = keyboardOptions ?: state.keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colors.fieldBackground,
                unfocusedContainerColor = colors.fieldBackground,
                disabledContainerColor = colors.fieldBackground,
                errorContainerColor = colors.fieldBackground,
                focusedIndicatorColor = indicatorColor,
                unfocusedIndicatorColor = statusIndicatorColor(state.status).copy(alpha = 0.3f),
            ),
        )
    }

    /**
     * Unlike IconInputField, this field hands trailing content straight to the caller and uses
     * Material's suffix slot. It leaves the unfocused underline at the default color. It also
     * keeps the same state-driven value, status, error text and keyboard-option fallback.
     */
    @JvmStatic
    @Composable
    fun SuffixInputField(
        modifier: Modifier,
        leadingIconRes: Int?,
        labelRes: Int?,
        hintRes: Int? = null,
        trailingIcon: @Composable () -> Unit = {},
        suffix: (@Composable () -> Unit)? = null,
        keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        enabled: Boolean = true,
        textStyle: TextStyle = inputTextStyle(),
        state: InputFieldState = rememberInputFieldState(),
    ) {
        val iconColor = statusIconColor(state.status)
        val colors = LocalAppColors.current
        val indicatorColor = statusIndicatorColor(state.status)
        val cornerRadius = dimensionResource(R.dimen.corner_10)
        // singleLine is false while maxLines is 1. The field shows one line of text without the
        // single-line mode the other two fields turn on.
        TextField(
            value = state.value,
            onValueChange = { state.onValueChange(it) },
            modifier = modifier.onFocusChanged { },
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle,
            label = { labelRes?.let { Text(text = stringResource(it)) } },
            leadingIcon = {
                leadingIconRes?.let {
                    // The leading icon takes the status tint from iconColor, as in the other two
                    // fields.
                    Icon(painter = painterResource(it), contentDescription = null, tint = iconColor)
                }
            },
            trailingIcon = { trailingIcon() },
            suffix = suffix,
            supportingText = { state.errorMessage?.let { Text(text = it) } },
            isError = state.status == InputStatus.ERROR,
            visualTransformation = state.visualTransformation,
            keyboardOptions = keyboardOptions ?: state.keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = false,
            maxLines = 1,
            shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colors.fieldBackground,
                unfocusedContainerColor = colors.fieldBackground,
                disabledContainerColor = colors.fieldBackground,
                errorContainerColor = colors.fieldBackground,
                focusedIndicatorColor = indicatorColor,
            ),
        )
    }

    /**
     * Adds an optional onValueChange listener and a configurable readOnly and singleLine. The
     * secondary icon here is a clickable button, and a caller slot can replace the error text.
     * Keyboard options always come from the state. No enabled parameter is passed, so the field
     * uses the TextField default.
     */
    @JvmStatic
    @Composable
    fun ClearableInputField(
        modifier: Modifier,
        leadingIconRes: Int?,
        secondaryIconRes: Int? = null,
        clearIconRes: Int = R.drawable.baseline_close_24,
        labelRes: Int?,
        onSecondaryIconClick: () -> Unit = {},
        onClearClick: () -> Unit = {},
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        // The insurance form passes false here: the field is not read-only (it takes typing).
        readOnly: Boolean = false,
        singleLine: Boolean = true,
        textStyle: TextStyle = inputTextStyle(),
        state: InputFieldState = rememberInputFieldState(),
        onValueChange: ((String) -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
    ) {
        val iconColor = statusIconColor(state.status)
        val colors = LocalAppColors.current
        // Here the status color reaches only the focused underline. The unfocused underline uses
        // the fixed theme indicator color at 30% alpha, whatever the status.
        val indicatorColor = statusIndicatorColor(state.status)
        val cornerRadius = dimensionResource(R.dimen.corner_10)
        // The state is updated first and the extra listener runs second, both with the same new
        // text. The listener therefore sees a state that already holds the edit.
        TextField(
            value = state.value,
            onValueChange = {
                state.onValueChange(it)
                onValueChange?.invoke(it)
            },
            modifier = modifier.onFocusChanged { },
            readOnly = readOnly,
            textStyle = textStyle,
            label = { labelRes?.let { Text(text = stringResource(it)) } },
            leadingIcon = {
                leadingIconRes?.let {
                    Icon(painter = painterResource(it), contentDescription = null, tint = iconColor)
                }
            },
            trailingIcon = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Unlike IconInputField, secondaryIconRes here is drawn as an icon in an
                    // IconButton that calls onSecondaryIconClick.
                    secondaryIconRes?.let {
                        IconButton(onClick = onSecondaryIconClick) {
                            Icon(painter = painterResource(it), contentDescription = null)
                        }
                    }
                    // The clear button shows only for non-empty text and just calls onClearClick.
                    // Emptying the state is left to that callback.
                    if (state.value.isNotEmpty()) {
                        IconButton(onClick = onClearClick) {
                            Icon(painter = painterResource(clearIconRes), contentDescription = null)
                        }
                    }
                }
            },
            supportingText = {
                if (supportingText != null) {
                    // A caller-supplied slot replaces the error message entirely. isError still
                    // follows the status, so the error colors remain while the message text may
                    // not show.
                    supportingText()
                } else {
                    state.errorMessage?.let { Text(text = it) }
                }
            },
            isError = state.status == InputStatus.ERROR,
            visualTransformation = state.visualTransformation,
            keyboardOptions = state.keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
            colors = TextFieldDefaults.colors().copy(
                focusedContainerColor = colors.fieldBackground,
                unfocusedContainerColor = colors.fieldBackground,
                disabledContainerColor = colors.fieldBackground,
                errorContainerColor = colors.fieldBackground,
                focusedIndicatorColor = indicatorColor,
                unfocusedIndicatorColor = colors.indicator.copy(alpha = 0.3f),
            ),
        )
    }

    /**
     * Shows the sheet whenever this composable is in composition. The code only writes visible,
     * setting it to false on dismiss, so the caller must read it to decide whether to compose this
     * at all.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WalletBalanceBottomSheet(modifier: Modifier = Modifier, visible: MutableState<Boolean>) {
        // With skipPartiallyExpanded set, the sheet moves only between fully expanded and hidden,
        // with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The transparent container and empty dragHandle hide Material's own surface and handle.
        // WalletBalanceSheet draws its own background and handle icon inside the start, end and
        // bottom insets set here.
        ModalBottomSheet(
            onDismissRequest = { visible.value = false },
            modifier = modifier.padding(
                start = dimensionResource(R.dimen.padding_6),
                end = dimensionResource(R.dimen.padding_6),
                bottom = dimensionResource(R.dimen.padding_6),
            ),
            sheetState = sheetState,
            containerColor = Color.Transparent,
            dragHandle = {},
        ) {
            WalletBalanceSheet()
        }
    }

    /**
     * Shows a failure screen of an image, a centered message and a retry button. onRetry is passed
     * to the button unchanged.
     */
    @Composable
    fun TransactionHistoryError(modifier: Modifier = Modifier, onRetry: () -> Unit) {
        Column(
            modifier = modifier.screenContainer(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is 53.3% of the available width and kept square by aspectRatio(1f).
            Image(
                painter = painterResource(R.drawable.ic_splash_error),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(0.533f).aspectRatio(1f),
            )
            Text(
                text = stringResource(R.string.all_contact_interaction_history_screen_interaction_list_failed_message),
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_16)),
                color = LocalAppColors.current.secondaryContent,
                textAlign = TextAlign.Center,
                style = messageTextStyle(),
            )
            PrimaryButton(
                onClick = onRetry,
                icon = R.drawable.ic_transaction_again_green,
                text = R.string.all_contact_interaction_history_screen_interaction_list_retry_button_title,
            )
        }
    }

    /**
     * Draws the balance card. The 56 horizontal padding comes before clipping and background, so
     * the margin stays outside the card. Clipping comes before the background, so the
     * left-to-right gradient from cardGradientStart to cardGradientEnd keeps the rounded corners.
     */
    @Composable
    fun WalletCard(modifier: Modifier, state: WalletLoaded) {
        val colors = LocalAppColors.current
        ConstraintLayout(
            constraintSet = ConstraintSet { },
            modifier = modifier
                .padding(horizontal = dimensionResource(R.dimen.padding_56))
                .clipCorners(R.dimen.corner_16)
                .background(Brush.horizontalGradient(listOf(colors.cardGradientStart, colors.cardGradientEnd)))
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            WalletCardContent(state)
        }
    }

    /**
     * The view model defaults to one resolved through Koin's koinViewModel, and a caller may pass
     * its own instead.
     */
    @Composable
    fun WalletBalanceSheet(viewModel: WalletViewModel = koinViewModel()) {
        // collectAsState turns uiState into Compose state, so each new value recomposes the sheet
        // and picks a new branch below.
        val uiState = viewModel.uiState.collectAsState()
        val messenger = LocalMessenger.current
        val scope = rememberCoroutineScope()
        val colors = LocalAppColors.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .background(colors.sheetBackground),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This icon takes the place of the drag handle turned off in WalletBalanceBottomSheet.
            Icon(
                painter = painterResource(R.drawable.bottom_sheet_handler),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = dimensionResource(R.dimen.padding_14)),
                tint = colors.secondaryContent,
            )
            Text(
                text = stringResource(R.string.wallet_landing_screen_wallet_balance),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.padding_16)),
                style = titleTextStyle(),
            )
            // The branch is chosen from one read of the state. Loading shows a spinner. Failed and
            // unavailable only post a snackbar message, leaving just the handle and title in the
            // sheet. Loaded shows the content.
            when (val state = uiState.value) {
                WalletLoading -> {
                    // The Box fills the sheet's remaining space, so the spinner sits centered
                    // below the title.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                is WalletFailed -> {
                    // LaunchedEffect runs once for each new state value, so recompositions do
                    // not show the message again.
                    LaunchedEffect(state) { messenger.show(state) }
                }
                is WalletUnavailable -> {
                    // As with WalletFailed, keying LaunchedEffect on the state shows each
                    // unavailable message once per distinct state value.
                    LaunchedEffect(state) { messenger.show(state) }
                }
                is WalletLoaded -> {
                    // The content starts 20 below the title. Inside it, WalletCard adds another 20
                    // on top.
                    WalletContent(
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.padding_20)),
                        state = uiState.value as WalletLoaded,
                    )
                }
            }
        }
    }

    /**
     * Draws one signed amount with its currency text, both colored by whether the amount is above
     * zero.
     */
    @Composable
    fun TransactionAmount(modifier: Modifier = Modifier, transaction: WalletTransaction) {
        val amount = transaction.amount
        // Zero is not counted as positive. An amount of 0 gets the "-" sign and the negative
        // color, and only values from 1 up get "+".
        val isPositive = amount > 0L
        val amountColor = if (isPositive) {
            LocalAppColors.current.positiveAmount
        } else {
            LocalAppColors.current.negativeAmount
        }
        val sign = if (isPositive) "+" else "-"
        // The sign comes from amount, and only the magnitude is formatted. For example, -1500
        // becomes "-" followed by formatAmount(1500).
        val formattedAmount = formatAmount(abs(amount))
        val currency = stringResource(R.string.wallet_card_currency)
        // Right-to-left layout is forced only for this Row. The amount text goes on the right and
        // the currency on its left, whatever the surrounding direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(text = "$sign$formattedAmount", color = amountColor)
                Text(text = currency, color = amountColor)
            }
        }
    }

    /**
     * Stacks the card, a header row and the transaction list, all fed from the same WalletLoaded
     * state.
     */
    @Composable
    fun WalletContent(modifier: Modifier, state: WalletLoaded) {
        Column(modifier = modifier.fillMaxWidth()) {
            WalletCard(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.padding_20)),
                state = state,
            )
            // SpaceBetween pushes the title and the lastUpdate text to opposite ends of the row.
            Row(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.padding_32))
                    .padding(horizontal = dimensionResource(R.dimen.padding_16))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.wallet_history_recent_transactions),
                    style = titleTextStyle(),
                )
                // The text direction is forced to left-to-right, so the characters of lastUpdate
                // keep left-to-right order even inside a right-to-left layout.
                Text(
                    text = state.lastUpdate,
                    style = captionTextStyle().copy(textDirection = TextDirection.Ltr),
                )
            }
            // The list receives state.transactions as given. Any ordering or filtering has to
            // happen before it reaches this state.
            TransactionList(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.padding_18)),
                transactions = state.transactions,
            )
        }
    }

    @Composable
    fun TransactionList(modifier: Modifier, transactions: List<WalletTransaction>) {
        // LazyColumn composes only the rows in view and puts 12 spacing between them, so long
        // histories do not compose every row at once.
        LazyColumn(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_12)),
        ) {
            // No key is given, so rows are tracked by position. Each row shows only the
            // transaction's signed amount and currency.
            items(transactions) { transaction ->
                TransactionAmount(transaction = transaction)
            }
        }
    }
}
