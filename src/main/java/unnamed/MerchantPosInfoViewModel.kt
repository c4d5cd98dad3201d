package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The merchant points' info screen: fetches the conversion info once, when created. */
class MerchantPosInfoViewModel(private val repository: ConvertPointRepo) : ViewModel() {
    private val _state = MutableStateFlow(MerchantPosInfoState(isLoading = true))
    val state: StateFlow<MerchantPosInfoState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.value = when (val result = repository.fetchConversionInfo()) {
                is ApiSuccess -> MerchantPosInfoState(info = result.data)
                is ApiErrorResult -> MerchantPosInfoState(error = result.message)
                is ApiFailure -> MerchantPosInfoState(error = result.errorMessage)
            }
        }
    }
}

/** Loading flag, the fetched conversion info, or the failure's message. */
data class MerchantPosInfoState(
    val isLoading: Boolean = false,
    val info: PointConvertInfo? = null,
    val error: String? = null,
)
