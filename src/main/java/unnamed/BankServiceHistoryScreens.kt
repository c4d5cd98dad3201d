package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel

// Moved verbatim from BankServiceScreens.kt: nothing calls these two (the bank-service route shows
// ScreenComponents.HistoryScreen), and the helpers they call exist nowhere in the tree.

/**
 * One collected state feeds both the sheet and the content, so both render the same value on each
 * recomposition.
 */
@Composable
fun HistoryScreen(viewModel: HistoryViewState = koinViewModel(), onClose: () -> Unit) {
    val state = viewModel.state.collectAsState()
    val screenController = LocalScreenController.current
    val messageHost = LocalMessageHost.current
    val resources = LocalContext.current.resources
    // Effects are handed to handleHistoryEffect together with the screen controller, message host
    // and resources it needs.
    CollectEffects(viewModel.effects) { effect ->
        handleHistoryEffect(effect, screenController, messageHost, resources)
    }
    val sheetState = rememberSheetScaffoldState(rememberSheetState())
    val scope = rememberCoroutineScope()
    SheetScaffold(
        sheetState,
        null,
        sheetContent = { HistorySheetContent(sheetState, scope, state.value) },
        content = { HistoryStateContent(state = state.value, onClose = onClose) }
    )
}

@Composable
fun DescriptionBlock(
    title: String,
    subtitle: String,
    detail: String,
    action: String,
    task: PendingActionTask
) {
    TitledSection(modifier = Modifier, title = title) {
        DescriptionRows(subtitle, detail, action, task)
    }
}
