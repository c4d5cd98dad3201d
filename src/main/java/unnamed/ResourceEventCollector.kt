/*
 * Routes one screen event to one of three outcomes: navigation events pass their route to
 * onResult, message events turn their message into text with the given Resources and show it
 * through the snackbar controller, and state-changed events write into the shared BooleanState.
 * Because invoke suspends, callers must run it inside a coroutine.
 */
package unnamed

import android.content.res.Resources
import kotlin.Unit
import unnamed.alias.BooleanState

/**
 * All five state-changed branches write the same BooleanState, so the most recent event from any
 * screen sets its value.
 */
internal class ResourceEventCollector(
    private val repository: SnackbarController,
    private val resources: Resources,
    private val onResult: (Any?) -> Unit,
    private val state: BooleanState
) {

    // Each screen's events either navigate, show a resolved message in the snackbar, or update the shared state.
    suspend operator fun invoke(value: Any) {
        // A value matching no branch does nothing, since this when has no else.
        when (value) {
            is NavigateNextStep2 -> onResult(value.route)
            is StringResError -> {
                // The message is resolved against the current Resources before it reaches the
                // snackbar.
                val message = value.message.resolve(resources)
                repository.showSnackbar(message)
            }
            is NextStepStateChanged -> state.value = value.value

            is ContactNavigate -> onResult(value.route)
            is ContactMessage -> {
                val message = value.message.resolve(resources)
                repository.showSnackbar(message)
            }
            is ContactStateChanged -> state.value = value.value

            is GroupNavigate -> onResult(value.route)
            is GroupMessage -> {
                val message = value.message.resolve(resources)
                repository.showSnackbar(message)
            }
            is GroupStateChanged -> state.value = value.value

            is MemberNavigate -> onResult(value.route)
            is MemberMessage -> {
                val message = value.message.resolve(resources)
                repository.showSnackbar(message)
            }
            is MemberStateChanged -> state.value = value.value

            is PickerMessage -> {
                val message = value.message.resolve(resources)
                repository.showSnackbar(message)
            }
            is PickerNavigate -> onResult(value.route)
            is PickerStateChanged -> state.value = value.value
        }
    }
}
