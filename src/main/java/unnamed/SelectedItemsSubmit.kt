package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam
import com.lorredex.mbs.quickTile.data.param.SelectedQuickTileParam
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * SelectedItemsViewModel.submitItems: saves every listed tile with its selected flag as the
 * selection now stands (selectItem keeps the flags in step with the pending ids). While saving
 * the confirm button shows its progress; once saved the quick-tile update goes out on the event hub
 * (the home loads its quick tiles again) and the screen closes, and a failed save only stops the progress.
 */
fun submitSelectedItems(viewModel: SelectedItemsViewModel) {
    viewModel.viewModelScope.launch {
        val stream = viewModel.searchState
        setEvent(stream, ShowDialogEvent.INSTANCE)
        val tiles = (viewModel.items as List<*>).flatMap { (it as CardSection).items }.map {
            SelectedQuickTileParam(it.transactionId, it.serviceId, it.serviceTime, it.amount, it.subtitle ?: "", it.title, it.isSelected)
        }
        when ((viewModel.repository as QuickTileRepository).fetchQuickTileList(SelectQuickTileListParam(tiles))) {
            is ApiSuccess<*> -> {
                viewModel.resultStore.publish(QuickTileUpdateEvent())
                setEvent(stream, CloseEvent)
            }
            else -> setEvent(stream, HideDialogEvent.INSTANCE)
        }
    }
}

private fun setEvent(stream: MutableStateFlow<Any?>, event: ScreenEvent) {
    do {
        val value = stream.value
    } while (!stream.compareAndSet(value, CardFormState.copy(value as CardFormState, null, event, false, 13)))
}
