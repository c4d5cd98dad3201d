package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.ScreenEffects.ContactEvent.ContactSuccess

/**
 * The add-member screen's effect collector: each event first hides the keyboard; a success hands
 * its route to [onResult].
 */
class KeyboardEventHandler(
    val onResult: (Any?) -> Unit,
    val keyboardController: SoftwareKeyboardController?,
) : suspend (Any?) -> Unit {

    /** As the screen builds it: the callback, the keyboard, the unused completion and the kind. */
    constructor(
        onResult: (Any?) -> Unit,
        keyboardController: SoftwareKeyboardController?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(onResult, keyboardController)

    override suspend fun invoke(event: Any?) {
        keyboardController?.hide()
        if (event is ContactSuccess) {
            onResult(event.route)
        }
    }
}
