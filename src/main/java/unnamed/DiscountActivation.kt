package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The discount preview's activate button: creates the coupon of the route's discount, showing the
 * loading flag meanwhile; the created coupon goes out as the screen's event, an error message
 * stays in the state.
 */
object DiscountActivation {
    @JvmStatic
    fun activate(viewModel: DiscountPreviewViewModel) {
        viewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.mutableState as MutableStateFlow<Any?>
            val current = state.value as? DiscountPreviewUiState ?: return@launch
            state.value = DiscountPreviewUiState(current.data, true, null)
            when (val result = viewModel.serviceHub.createCoupon(viewModel.route.id)) {
                is ApiSuccess<*> -> {
                    state.value = DiscountPreviewUiState(current.data, false, null)
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.eventChannel as MutableSharedFlow<Any?>).emit(result.data)
                }
                is ApiErrorResult -> state.value = DiscountPreviewUiState(current.data, false, result.message)
                is ApiFailure -> state.value = DiscountPreviewUiState(current.data, false, result.errorMessage)
                else -> state.value = DiscountPreviewUiState(current.data, false, null)
            }
        }
    }
}
