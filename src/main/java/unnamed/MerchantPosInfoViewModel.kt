/*
 * Holds the merchant points screen state in a StateFlow. Info is fetched once at construction and
 * again after each successful conversion. A conversion sends back the amount, points, month, year
 * and level of the current info.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.lorredex.mbs.merchantPos.data.param.ConvertPointParam
import java.math.BigDecimal

/**
 * The merchant points' info screen: fetches the conversion info when created and after a conversion; a
 * conversion sends the info's points back (ConvertPointRepo.convertPoints).
 */
class MerchantPosInfoViewModel(private val repository: ConvertPointRepo) : ViewModel() {
    /**
     * Starts with isLoading true, so the screen shows progress until the first fetch finishes.
     */
    private val _state = MutableStateFlow(MerchantPosInfoState(isLoading = true))
    val state: StateFlow<MerchantPosInfoState> = _state.asStateFlow()

    init {
        load()
    }

    fun convert() {
        // Without fetched info there is nothing to convert, so the call returns.
        val info = _state.value.info ?: return
        viewModelScope.launch {
            // On success the info is fetched again with converted set. On failure only error
            // changes, so the current info stays on screen.
            when (val result = repository.convertPoints(ConvertPointParam(BigDecimal.valueOf(info.amount), info.point, info.month, info.year, info.level))) {
                is ApiSuccess -> load(converted = true)
                is ApiErrorResult -> _state.value = _state.value.copy(error = result.message)
                is ApiFailure -> _state.value = _state.value.copy(error = result.errorMessage)
            }
        }
    }

    private fun load(converted: Boolean = false) {
        viewModelScope.launch {
            // The state is replaced whole, so isLoading falls back to false. A failed fetch clears
            // info and converted.
            _state.value = when (val result = repository.fetchConversionInfo()) {
                is ApiSuccess -> MerchantPosInfoState(info = result.data, converted = converted)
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
    val converted: Boolean = false,
)
