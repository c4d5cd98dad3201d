package unnamed

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.launch

/**
 * The edit-card screen's confirm button: drops the keyboard focus and saves the card with the typed
 * name (on the add sheet, adds the card with the typed number).
 */
class EventTask(
    private val focusManager: FocusManager,
    private val viewModel: EditCardViewModel,
    private val title: InputFieldState,
    private val kind: Int,
    private val pan: InputFieldState,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        viewModel.viewModelScope.launch(block = EditCardSubmit(viewModel, title.value, pan.value))
    }
}
