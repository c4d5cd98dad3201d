package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home-screen widget's configuration screen (HomeWidgetConfigActivity): loads the widget's
 * services (HomeServiceRepository, api/appservice/widget) and keeps the ids the user picks, at
 * most four (the confirm button needs exactly four).
 */
class HomeWidgetConfigViewModel(
    private val repository: HomeServiceRepository,
) : ViewModel() {

    /** The screen's state: WidgetConfigLoading, WidgetConfigError or WidgetConfigReady. */
    @JvmField
    val stateFlow = MutableStateFlow<WidgetConfigState>(WidgetConfigLoading)

    init {
        loadItems()
    }

    /** Fetches the services; on the retry view's click too. The selection starts empty. */
    fun loadItems() {
        viewModelScope.launch {
            stateFlow.value = WidgetConfigLoading
            stateFlow.value = when (val result = repository.getHomeServices()) {
                is ApiSuccess -> WidgetConfigReady(result.data, emptySet(), false, false)
                else -> WidgetConfigError
            }
        }
    }

    /**
     * Adds or removes one service id. Ignored while the choice is being saved; a new id is added
     * only while fewer than four are selected.
     */
    fun toggleSelection(id: String) {
        stateFlow.update { state ->
            if (state is WidgetConfigReady && !state.isLoading) {
                val selected = state.selectedItems
                val next = when {
                    id in selected -> selected - id
                    selected.size < 4 -> selected + id
                    else -> selected
                }
                state.copy(selectedItems = next, hasError = false)
            } else {
                state
            }
        }
    }

    /**
     * The confirm button (HomeWidgetConfigCallback): keeps the picked ids for the widget
     * (WidgetServiceStore, read by WidgetBackgroundUpdateWorker), then calls onSaved. While saving
     * the state is loading; a failed save shows the submit error.
     */
    fun saveSelection(context: Context, appWidgetId: Int, onSaved: () -> Unit) {
        val state = stateFlow.value as? WidgetConfigReady ?: return
        stateFlow.value = state.copy(isLoading = true, hasError = false)
        viewModelScope.launch {
            try {
                WidgetServiceStore.saveServiceIds(context, appWidgetId, state.selectedItems.toList())
                onSaved()
            } catch (e: Exception) {
                stateFlow.value = state.copy(isLoading = false, hasError = true)
            }
        }
    }
}
