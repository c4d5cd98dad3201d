package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Sends one event of a bill screen's view model to its screen, from the view model's scope. */
object BillEditEvents {
    @JvmStatic
    fun send(viewModel: ViewModel, events: MutableSharedFlow<Any?>, event: Any) {
        viewModel.viewModelScope.launch { events.emit(event) }
    }
}
