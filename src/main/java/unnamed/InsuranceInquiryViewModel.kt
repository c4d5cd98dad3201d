/*
 * Drives the insurance inquiry screen: the policy number lives in one TextFieldModel shared with
 * the UI state, and confirm sends it to InsuranceRepository. The result becomes either a
 * navigation event carrying the confirm data or an error message under the field. uiState and
 * navigationEvents are the read-only views the screen collects, and the route from the saved state
 * supplies the icon and the paying card.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.ayande.ui.account.JalaliCalendar
import com.lorredex.mbs.insurance.data.param.InquiryInsuranceParam
import com.lorredex.mbs.insurance.ui.navigation.InsuranceInquiryRoute
import com.lorredex.mbs.insurance.ui.screen.inquiry.InquiryResultDataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The insurance inquiry screen's view model (InsuranceInquiryScreenKt.InsuranceInquiryScreen): the
 * policy number typed in goes to the insurance inquiry, and its result is handed to the confirm
 * route through navigationEvents.
 */
class InsuranceInquiryViewModel(
    private val repository: InsuranceRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val route: InsuranceInquiryRoute = savedStateHandle.toRoute<InsuranceInquiryRoute>()
    /**
     * Shared by reference as the state's inputValue, so typed text changes it in place; uiState
     * gets a new value only when one of its other fields changes.
     */
    private val input = TextFieldModel("")

    private val _uiState = MutableStateFlow(InsuranceInquiryState(route.icon, ButtonStatus.ACTIVE, input, null))
    @JvmField val uiState: StateFlow<InsuranceInquiryState> = _uiState.asStateFlow()

    /**
     * No replay or buffer: emit waits for a collecting screen, and an event emitted while nothing
     * collects is lost.
     */
    private val _navigationEvents = MutableSharedFlow<InquiryResultDataModel>()
    @JvmField val navigationEvents: SharedFlow<InquiryResultDataModel> = _navigationEvents.asSharedFlow()

    /** The policy number field's text changed: the field keeps it and the last message is cleared. */
    fun onValueChange(value: String) {
        input.onValueChange(value)
        _uiState.update { it.copy(errorMessage = null) }
    }

    /** The confirm button: the inquiry runs on the typed number; a result goes on to the confirm route. */
    fun onConfirm() {
        viewModelScope.launch {
            // The button goes to loading first, then the call runs on the field's current text,
            // then the button returns to ACTIVE before the branch, so it comes back after success
            // and after either kind of failure.
            _uiState.update { it.copy(buttonState = ButtonStatus.LOADING, errorMessage = null) }
            val result = repository.inquire(InquiryInsuranceParam(input.value)).toResult { it.toDomain() }
            _uiState.update { it.copy(buttonState = ButtonStatus.ACTIVE) }
            when (result) {
                is ApiSuccess -> {
                    val inquiry = result.data
                    // route.cardId falls back to the empty string when the route has none, and the
                    // installment date is turned into a Persian long date through JalaliCalendar.
                    _navigationEvents.emit(
                        InquiryResultDataModel(
                            route.cardId ?: "",
                            inquiry.insuranceCode,
                            inquiry.amount,
                            JalaliCalendar(inquiry.installmentDate.time).persianLongDate,
                            inquiry.policyholderName,
                            inquiry.insurancePolicyNo,
                            inquiry.insuranceName,
                            inquiry.paid,
                            inquiry.inquiryId,
                            inquiry.serviceId,
                            inquiry.paymentType.map { it.toString() },
                            inquiry.needEncryption,
                        ),
                    )
                }
                is ApiErrorResult -> _uiState.update { it.copy(errorMessage = result.message) }
                is ApiFailure -> _uiState.update { it.copy(errorMessage = result.errorMessage) }
            }
        }
    }
}
