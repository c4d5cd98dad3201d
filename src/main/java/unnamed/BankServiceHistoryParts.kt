package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.lorredex.mbs.bankServices.ui.screen.history.BankServiceHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The pieces the bank-service history screen (BankServiceHistoryScreens.HistoryScreen and
// HistoryStateContent) calls, which have no body anywhere in the tree, in their plainest form.

/** The history view model's state under the name its screen reads: uiStateFlow, a HistoryState. */
@Suppress("UNCHECKED_CAST")
val BankServiceHistoryViewModel.state: StateFlow<HistoryState>
    get() = uiStateFlow as StateFlow<HistoryState>

/** The history view model's one-time events under the name its screen reads: eventFlow. */
@Suppress("UNCHECKED_CAST")
val BankServiceHistoryViewModel.effects: Flow<Any?>
    get() = eventFlow as Flow<Any?>

/**
 * The history's events: the load's failure message (servicehistory.LoadHistoryAction sends it) is
 * shown in the snackbar. The keyboard controller and resources are not needed for it.
 */
suspend fun handleHistoryEffect(
    effect: Any?,
    @Suppress("UNUSED_PARAMETER") screenController: SoftwareKeyboardController?,
    messageHost: SnackbarController,
    @Suppress("UNUSED_PARAMETER") resources: Resources,
) {
    if (effect is String) {
        messageHost.showSnackbar(effect)
    }
}

/** Material 3's standard bottom sheet state; the history's sheet starts hidden. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState =
    rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)

/** Material 3's bottom sheet scaffold state over [sheetState]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetScaffoldState(sheetState: SheetState): BottomSheetScaffoldState =
    rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

/** Material 3's BottomSheetScaffold with the arguments the history screen passes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetScaffold(
    scaffoldState: BottomSheetScaffoldState,
    topBar: (@Composable () -> Unit)?,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    BottomSheetScaffold(
        sheetContent = sheetContent,
        scaffoldState = scaffoldState,
        topBar = topBar,
        content = content,
    )
}

/**
 * The history screen's sheet. The state holds no selected request, so the sheet has nothing of
 * its own to show, and nothing in the screen expands it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistorySheetContent(
    @Suppress("UNUSED_PARAMETER") sheetState: BottomSheetScaffoldState,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") state: HistoryState,
) {
}

/**
 * The rows of the loaded history in HistoryStateContent's list: for each request its service,
 * the value given, the converted value under its label, the owner and the bank, as the server
 * sent them.
 */
fun LazyListScope.historyItems(state: HistoryState.Content.Loaded) {
    items(state.history) { request ->
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = request.serviceName, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.bold)
            Text(text = request.originalValue, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.regular)
            Text(text = request.convertedLabel, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.regular)
            Text(text = request.convertedValue, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.medium)
            Text(text = request.ownerNames, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.regular)
            Text(text = request.bankName, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.regular)
        }
    }
}
