package unnamed

import android.content.Context

/**
 * Resolves [text] against this context's resources and shows it when it is not empty.
 */
suspend fun Context.showResourceText(messenger: SnackbarController, text: StringResolver) {
    val message = text.resolve(resources)
    // An empty resolved string shows nothing, so no blank snackbar appears.
    if (message.isNotEmpty()) {
        messenger.showSnackbar(message)
    }
}
