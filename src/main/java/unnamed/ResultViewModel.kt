package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.settingsData.data.param.reminder.EditReminderParam
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderCreationRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The reminder creation form (CardTransferScreens.showReminderCreation) over ReminderRepository:
 * the form fields, the chosen service and repeat types, the two sheets' option lists and the
 * form's one-off events. Confirming runs the form's checks, then creates the reminder or, when the
 * route carries one, edits it (SaveReminderContinuation: validateAndSave, saveReminder, editReminder).
 */
class ResultViewModel(
    internal val reminderRepository: ReminderRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    @JvmField
    val formState = MutableStateFlow(ReminderTextState())

    /** The form's state as the save and the edit read it. */
    val formUiState: StateFlow<ReminderTextState> get() = formState

    /** The route: an empty reminderEntity creates, else it holds the URL-encoded reminder to edit. */
    val selectedReminder: NotificationReminderCreationRout = savedStateHandle.toRoute<NotificationReminderCreationRout>()

    /** The edit use case: the repository's edit. */
    val editReminderUseCase: suspend (EditReminderParam) -> ApiResult<Unit> = reminderRepository::editReminder

    @JvmField
    val selectedService = MutableStateFlow<ReminderServiceTypeEntity?>(null)

    @JvmField
    val selectedReminderType = MutableStateFlow<ReminderTypeEntity?>(null)

    /** The chosen repeat type as the checks, the save and the edit read it. */
    val selectedType: StateFlow<ReminderTypeEntity?> get() = selectedReminderType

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

    /** The form's state has no fields derived from the others: it stays as it is. */
    fun recomputeForm(state: ReminderTextState): ReminderTextState = state

    fun onConfirm() {
        viewModelScope.launch { validateAndSave() }
    }
}
