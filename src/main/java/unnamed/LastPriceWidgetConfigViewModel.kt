package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The last-price widget's configuration screen (LastPriceWidgetConfigActivity): loads the market
 * prices (PriceFetcher, api/asset/farda/lastPriceWidget) and keeps the ids the user picks, at most
 * three (ActionHandler2 kind 20 is the toggle's body).
 */
class LastPriceWidgetConfigViewModel(
    private val priceFetcher: PriceFetcher,
) : ViewModel() {

    /** The screen's state: LastPriceConfigLoading, LastPriceConfigError or LoadedState. */
    @JvmField
    val stateFlow = MutableStateFlow<LastPriceConfigState>(LastPriceConfigLoading.INSTANCE)

    init {
        loadItems()
    }

    /** Fetches the prices; on the retry view's click too. The selection starts empty. */
    fun loadItems() {
        viewModelScope.launch {
            stateFlow.value = LastPriceConfigLoading.INSTANCE
            stateFlow.value = when (val result = priceFetcher.fetch()) {
                is ApiSuccess -> LoadedState(result.data.marketPrice, result.data.lastUpdate, emptySet<String>(), false, false)
                else -> LastPriceConfigError.INSTANCE
            }
        }
    }

    /**
     * Adds or removes one price id. Ignored while the widget is being configured; a new id is
     * added only while fewer than three are selected.
     */
    fun toggleSelection(id: String) {
        stateFlow.update { state ->
            if (state is LoadedState && !state.isConfiguring) {
                @Suppress("UNCHECKED_CAST")
                val selected = state.selectedIds as Set<String>
                val next = when {
                    id in selected -> selected - id
                    selected.size < 3 -> selected + id
                    else -> selected
                }
                LoadedState.copy(state, next, false, false, 11)
            } else {
                state
            }
        }
    }

    /**
     * The confirm button (ConfigClickLambda): keeps the picked ids for the widget
     * (LastPriceStore, read by LastPriceWidgetUpdateWorker), then calls onSaved. While saving the
     * state is configuring; a failed save shows the submit error.
     */
    fun saveSelection(context: Context, appWidgetId: Int, onSaved: () -> Unit) {
        val state = stateFlow.value as? LoadedState ?: return
        val selected = state.selectedIds
        stateFlow.value = LoadedState.copy(state, selected, true, false, 4)
        viewModelScope.launch {
            try {
                LastPriceStore.saveLastPriceSelectedIds(context, appWidgetId, selected.map { it as String? })
                onSaved()
            } catch (e: Exception) {
                stateFlow.value = LoadedState.copy(state, selected, false, true, 4)
            }
        }
    }
}
