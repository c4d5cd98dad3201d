/*
 * Shows a modal bottom sheet of actions for one saved destination card and sends its server
 * actions through the given use case. Every server call goes through the local send helper, which
 * marks the sheet busy, runs the call in the composition's coroutine scope, and routes a success
 * to its callback and either failure type to onMessage. Edit mode, the typed title and busy are
 * all keyed on the card id. forSelector feeds the same sheet from the selector's view model and
 * shows messages in a snackbar.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard.DeleteDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.EditDestinationCardParam
import kotlinx.coroutines.launch

/**
 * The saved destination card's options sheet in its plainest form: the card's title and number,
 * then pin, copy number, edit name, show transactions and remove. An edit or pin is sent with the
 * card's edit call and hands the changed card to onUpdated; a removal is sent with the delete
 * call, shows its success text and calls onChanged; a refused call shows the server's message.
 */
object ManageDestinationCardSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        visible: MutableState<Boolean>,
        card: DestinationCard,
        useCase: DestinationCardUseCase,
        onChanged: () -> Unit,
        onUpdated: (DestinationCard) -> Unit,
        onShowTransactions: (String) -> Unit,
        onMessage: (String) -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val clipboard = LocalClipboardManager.current
        // Keyed on card.id: for the same card these survive recomposition, so typed text stays
        // when edit mode is toggled off and on again. A different id resets them, and title
        // restarts from card.title.
        var editing by remember(card.id) { mutableStateOf(false) }
        var title by remember(card.id) { mutableStateOf(card.title) }
        var busy by remember(card.id) { mutableStateOf(false) }
        // Resolved here because stringResource is composable and cannot be called inside the
        // coroutine that shows the text after a removal.
        val removedText = stringResource(R.string.manageDestinationCardBottomSheet_deleteDestinationCard_success)
        val close = { visible.value = false }
        val padding = dimensionResource(R.dimen.padding_16)

        // While a call runs, busy disables the pin switch, the confirm button and remove, so none
        // of them can start a second call. Copy, edit name and show transactions stay active.
        fun send(call: suspend () -> Any, onDone: () -> Unit) {
            busy = true
            scope.launch {
                val result = call()
                // Cleared before the result is inspected, so busy resets on every outcome. A
                // result that none of the branches matches does nothing more.
                busy = false
                when (result) {
                    is ApiSuccess<*> -> onDone()
                    is ApiErrorResult -> onMessage(result.message)
                    is ApiFailure -> onMessage(result.errorMessage)
                }
            }
        }

        // Shared by the pin switch and the rename button. Each passes the other field unchanged
        // from the card, so every edit call carries both the title and the pin state.
        fun edit(newTitle: String, pinned: Boolean) = send(
            { useCase.editCard(EditDestinationCardParam(card.id, newTitle, pinned)) },
        ) {
            onUpdated(card.copy(title = newTitle, isPinned = pinned))
            close()
        }

        ModalBottomSheet(onDismissRequest = close) {
            Column(Modifier.fillMaxWidth().padding(padding)) {
                Text(text = stringResource(R.string.manageDestinationCardBottomSheet_title))
                Text(text = card.title, modifier = Modifier.padding(top = padding))
                Text(text = card.cardPan)
                Row(Modifier.fillMaxWidth().padding(vertical = padding)) {
                    Text(text = stringResource(R.string.manageDestinationCardBottomSheet_pinCard), modifier = Modifier.weight(1f))
                    // checked reads card.isPinned, not local state. Switching an unpinned card
                    // calls edit(title, true), and the switch shows on only once a card with
                    // isPinned true is passed in. A refused call leaves it off.
                    Switch(checked = card.isPinned, enabled = !busy, onCheckedChange = { edit(card.title, it) })
                }
                Text(
                    text = stringResource(R.string.manageDestinationCardBottomSheet_copyCardNumber),
                    modifier = Modifier.fillMaxWidth().clickable {
                        clipboard.setText(AnnotatedString(card.cardPan))
                        close()
                    }.padding(vertical = padding),
                )
                Text(
                    text = stringResource(R.string.manageDestinationCardBottomSheet_editName),
                    modifier = Modifier.fillMaxWidth().clickable { editing = !editing }.padding(vertical = padding),
                )
                if (editing) {
                    OutlinedTextField(
                        value = title,
                        onValueChange = { title = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                    )
                    // Sends the typed title with the current pin state. The button is disabled
                    // while busy or when the title is blank, so an entry of only spaces cannot be
                    // sent.
                    Button(
                        onClick = { edit(title, card.isPinned) },
                        enabled = !busy && title.isNotBlank(),
                        modifier = Modifier.fillMaxWidth().padding(vertical = padding),
                    ) {
                        Text(text = stringResource(R.string.confirm_button_title))
                    }
                }
                Text(
                    text = stringResource(R.string.manageDestinationCardBottomSheet_showTransactions),
                    modifier = Modifier.fillMaxWidth().clickable {
                        close()
                        onShowTransactions(card.id)
                    }.padding(vertical = padding),
                )
                Text(
                    text = stringResource(R.string.manageDestinationCardBottomSheet_removeDestinationCard),
                    modifier = Modifier.fillMaxWidth().clickable(enabled = !busy) {
                        send({ useCase.deleteCard(DeleteDestinationCardParam(card.id)) }) {
                            onMessage(removedText)
                            close()
                            onChanged()
                        }
                    }.padding(vertical = padding),
                )
            }
        }
    }

    /** The options sheet of the destination selector: a change reloads the selector's cards. */
    @JvmStatic
    @Composable
    fun forSelector(
        visible: MutableState<Boolean>,
        model: DestinationCardSheetModel,
        onChanged: () -> Unit,
        onShowTransactions: (String) -> Unit,
    ) {
        val viewModel: DestinationCardSelectorViewModel = hiltViewModel()
        val snackbar = LocalSnackbar.current.current
        val scope = rememberCoroutineScope()
        // onUpdated drops the changed card and calls onChanged, so an edit or pin is handled the
        // same way as a removal. Messages are shown by launching the snackbar call in this
        // composition's scope.
        show(
            visible,
            model.card,
            viewModel.cardUseCase(),
            onChanged,
            { onChanged() },
            onShowTransactions,
            { message -> scope.launch { snackbar.showSnackbar(message) } },
        )
    }
}
