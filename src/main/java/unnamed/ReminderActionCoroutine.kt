/*
 * Runs two reminder actions for a view model. Deleting a reminder reports the outcome as events,
 * and navigating serialises the reminder into an encoded route argument for the creation screen.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as Failure
import java.net.URLEncoder

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderCreationRout

internal suspend fun runReminderAction(
    viewModel: ReminderActionCoroutineOwner,
    reminder: ReminderEntity
) {
    viewModel.stateFlow.emit(LoaderEvent.Show)
    // The use case's repository is cast to ReminderRepository, so any other repository type throws
    // ClassCastException here.
    val result = (viewModel.deleteReminderUseCase.repository as ReminderRepository).deleteReminder(
        reminder.id
    )

    // Both failure kinds become a FeedbackMessage, but they read differently named fields,
    // errorMessage and message.
    when (result) {
        is Failure -> {
            viewModel.events.emit(FeedbackMessage(result.errorMessage))
        }

        is Failure2 -> {
            viewModel.events.emit(FeedbackMessage(result.message))
        }
        is ApiSuccess<*> -> {
            viewModel.events.emit(FeedbackSent())
            // The view model finishes only on success, after FeedbackSent has been emitted.
            viewModel.finish()
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}

internal suspend fun navigateToReminderCreation(
    viewModel: ReminderActionCoroutineOwner,
    reminder: ReminderEntity
) {
    val json = JsonDefaults.serializer.encodeToString(
        ReminderEntity.serializer(),
        reminder
    )
    // URL-encoding keeps characters such as slashes, braces and quotes in the JSON from breaking
    // the route when it is passed as one argument.
    val encodedJson = URLEncoder.encode(json, Charsets.UTF_8.name())
    viewModel.events.emit(
        ReminderCreationNavigation(
            NotificationReminderCreationRout(encodedJson)
        )
    )
}
