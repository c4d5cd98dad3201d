/*
 * Submits the reminder form for ResultViewModel. validateAndSave checks the fields in a fixed
 * order and stops at the first failure with one error event. Otherwise it sets isLoading and
 * chooses saveReminder or editReminder from the route's reminder. Both build a parameter from the
 * selected service, type and schedule values, then emit navigation to the list on success or
 * ShowError on failure. Each ends with resetForm.
 */
package unnamed

import com.lorredex.mbs.settingsData.data.param.reminder.CreateReminderParam
import com.lorredex.mbs.settingsData.data.param.reminder.EditReminderParam
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import unnamed.ReminderFormEvent as ReminderEvent

internal suspend fun ResultViewModel.saveReminder() {
    val state = formUiState.value

    // Unset schedule values are sent as 0 (0L for date), and a missing type is sent as
    // ReminderType.NONE's string, so a reminder with hour 9 but no minute goes out with minute 0.
    val param = CreateReminderParam(
        state.title.value,
        state.description.value,
        selectedService.value?.id.orEmpty(),
        selectedType.value?.id ?: ReminderType.NONE.toString(),
        hour.value ?: 0,
        minute.value ?: 0,
        monthDay.value ?: 0,
        weekDay.value ?: 0,
        date.value ?: 0L,
    )

    when (val result = reminderRepository.createReminder(param)) {
        is ApiSuccess<*> -> {
            events.emit(ReminderEvent.NavigateToReminderList())
        }

        is ApiFailure -> events.emit(ReminderEvent.ShowError(result.message))

        is ApiErrorResult -> events.emit(ReminderEvent.ShowError(result.message))
    }

    // This runs after every outcome, so the isLoading set by validateAndSave is cleared on failure
    // as well as on success.
    resetForm()
}

internal suspend fun ResultViewModel.editReminder() {
    val s = formUiState.value

    // The selected reminder is carried as an encoded JSON string
    val json = Json
    // The decoded text is parsed as a ReminderEntity only to take its id, while every other field
    // comes from the current form.
    val entityJson = decodeRouteArgument(RouteArgumentCodec, selectedReminder.reminderEntity, json)

    val params = EditReminderParam(
        json.decodeFromString(ReminderEntity.serializer(), entityJson).id,
        s.title.value,
        s.description.value,
        selectedService.value?.id.orEmpty(),
        selectedType.value?.id ?: ReminderType.NONE.toString(),
        hour.value ?: 0,
        minute.value ?: 0,
        monthDay.value ?: 0,
        weekDay.value ?: 0,
        date.value ?: 0L,
    )

    // Editing goes through editReminderUseCase rather than the repository used for creating.
    when (val result = editReminderUseCase(params)) {
        is ApiSuccess<*> -> events.emit(
            ReminderEvent.NavigateToReminderList()
        )

        is ApiFailure -> events.emit(
            ReminderEvent.ShowError(result.message)
        )

        is ApiErrorResult -> events.emit(
            ReminderEvent.ShowError(result.message)
        )
    }
    resetForm()
}

internal suspend fun ResultViewModel.validateAndSave() {
    val form = formState.value

    when {
        // Each failing check emits its message and returns before isLoading is set, so an invalid
        // form never reaches save or edit.
        form.title.value.isEmpty() -> {
            events.emit(ReminderEvent.ShowError("عنوان یادآور خالی است"))
            return
        }

        form.type.value.isEmpty() -> {
            events.emit(ReminderEvent.ShowError("نوع یادآور را انتخاب کنید"))
            return
        }

        form.repeat.value.isEmpty() -> {
            events.emit(ReminderEvent.ShowError("تکرار یادآور را انتخاب کنید"))
            return
        }

        form.hour.value.isEmpty() -> {
            events.emit(ReminderEvent.ShowError("ساعت یادآور را انتخاب کنید"))
            return
        }

        // Each reminder type needs its own schedule value
        ReminderType.fromId(selectedType.value?.id) == ReminderType.ONE_TIME
                && date.value == null -> {
            events.emit(ReminderEvent.ShowError("تاریخ را انتخاب کنید"))
            return
        }

        // A type other than one-time, weekly or monthly needs only the four common fields.
        ReminderType.fromId(selectedType.value?.id) == ReminderType.WEEKLY
                && weekDay.value == null -> {
            events.emit(ReminderEvent.ShowError("روز هفته را انتخاب کنید"))
            return
        }

        ReminderType.fromId(selectedType.value?.id) == ReminderType.MONTHLY
                && monthDay.value == null -> {
            events.emit(ReminderEvent.ShowError("روز ماه را انتخاب کنید"))
            return
        }
    }
    // Every check passed: the route's reminder is edited, or a new one is created.
    formState.update { it.copy(isLoading = true) }
    // An empty route reminder selects create, and any other value is decoded as the reminder to
    // edit.
    if (selectedReminder.reminderEntity.isEmpty()) saveReminder() else editReminder()
}

/**
 * Clears isLoading and passes the result through recomputeForm inside update, so the change
 * applies to the latest state.
 */
private fun ResultViewModel.resetForm() {
    formState.update { state ->
        recomputeForm(state.copy(isLoading = false))
    }
}
