package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.lorredex.mbs.settingsData.data.param.reminder.CreateReminderParam
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The reminder creation form (CardTransferScreens.showReminderCreation) over ReminderRepository:
 * the form fields, the chosen service and repeat types, the two sheets' option lists and the
 * form's one-off events. Confirming creates the reminder with CreateReminderParam; missing
 * selections go out as an empty service id, ReminderType.NONE and zero schedule values.
 */
class ResultViewModel(
    private val reminderRepository: ReminderRepository,
) : BaseViewModel() {

    @JvmField
    val formState = MutableStateFlow(ReminderTextState())

    @JvmField
    val selectedService = MutableStateFlow<ReminderServiceTypeEntity?>(null)

    @JvmField
    val selectedReminderType = MutableStateFlow<ReminderTypeEntity?>(null)

    @JvmField
    val serviceTypes = MutableStateFlow<ReminderOptionsState<ReminderServiceTypeEntity>>(ReminderOptionsState.Loading)

    @JvmField
    val reminderTypes = MutableStateFlow<ReminderOptionsState<ReminderTypeEntity>>(ReminderOptionsState.Loading)

    @JvmField
    val events = MutableSharedFlow<ReminderFormEvent>()

    // The schedule values sent with the reminder; null until picked.
    @JvmField
    val hour = MutableStateFlow<Int?>(null)

    @JvmField
    val minute = MutableStateFlow<Int?>(null)

    @JvmField
    val monthDay = MutableStateFlow<Int?>(null)

    @JvmField
    val weekDay = MutableStateFlow<Int?>(null)

    @JvmField
    val date = MutableStateFlow<Long?>(null)

    fun onTitleChanged(text: String) {
        formState.update { it.copy(title = SuccessValue(text)) }
    }

    fun onDescriptionChanged(text: String) {
        formState.update { it.copy(description = SuccessValue(text)) }
    }

    fun onServiceTypeChanged(service: ReminderServiceTypeEntity) {
        selectedService.value = service
        formState.update { it.copy(type = SuccessValue(service.title)) }
    }

    fun onRepeatTypeChanged(type: ReminderTypeEntity) {
        selectedReminderType.value = type
        formState.update { it.copy(repeat = SuccessValue(type.title)) }
    }

    /**
     * A picked day: [name] is shown in the schedule field, [value] is the day of the month
     * (MONTHLY) or of the week (WEEKLY, one-based) that is sent.
     */
    fun schedule(name: String, type: ReminderType, value: Long) {
        when (type) {
            ReminderType.MONTHLY -> monthDay.value = value.toInt()
            ReminderType.WEEKLY -> weekDay.value = value.toInt()
            else -> return
        }
        formState.update { it.copy(schedule = SuccessValue(name)) }
    }

    /** A picked time of day: [hour] and [minute] are sent, and shown in the hour field as hour:minute. */
    fun onTimePicked(hour: String, minute: String) {
        this.hour.value = hour.toIntOrNull()
        this.minute.value = minute.toIntOrNull()
        formState.update { it.copy(hour = SuccessValue("$hour:$minute")) }
    }

    /** A picked one-time day: its time is sent, and [name] (its long date) is shown in the schedule field. */
    fun onDatePicked(name: String, millis: Long) {
        date.value = millis
        formState.update { it.copy(schedule = SuccessValue(name)) }
    }

    suspend fun loadServiceTypes() {
        when (val result = reminderRepository.fetchServiceTypes()) {
            is ApiSuccess -> serviceTypes.value = ReminderOptionsState.Loaded(result.data)
            is ApiErrorResult -> events.emit(ReminderFormEvent.ShowError(result.message))
            is ApiFailure -> events.emit(ReminderFormEvent.ShowError(result.message))
        }
    }

    suspend fun loadReminderTypes() {
        when (val result = reminderRepository.fetchReminderTypes()) {
            is ApiSuccess -> reminderTypes.value = ReminderOptionsState.Loaded(result.data)
            is ApiErrorResult -> events.emit(ReminderFormEvent.ShowError(result.message))
            is ApiFailure -> events.emit(ReminderFormEvent.ShowError(result.message))
        }
    }

    fun onConfirm() {
        viewModelScope.launch {
            formState.update { it.copy(isLoading = true) }
            val state = formState.value
            val param = CreateReminderParam(
                state.title.value,
                state.description.value,
                selectedService.value?.id.orEmpty(),
                selectedReminderType.value?.id ?: ReminderType.NONE.toString(),
                hour.value ?: 0,
                minute.value ?: 0,
                monthDay.value ?: 0,
                weekDay.value ?: 0,
                date.value ?: 0L,
            )
            when (val result = reminderRepository.createReminder(param)) {
                is ApiSuccess -> events.emit(ReminderFormEvent.NavigateToReminderList)
                is ApiErrorResult -> events.emit(ReminderFormEvent.ShowError(result.message))
                is ApiFailure -> events.emit(ReminderFormEvent.ShowError(result.message))
            }
            // Cleared after every outcome.
            formState.update { it.copy(isLoading = false) }
        }
    }
}
