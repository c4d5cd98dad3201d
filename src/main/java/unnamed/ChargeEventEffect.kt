package unnamed

import android.content.Context

/**
 * The top-up screen's one-off events, collected while the screen shows: a message goes to the
 * snackbar (resolved against [context]), an action hands its data to [onSelect] and a result
 * hands its data to [onConfirm]. Any other event is a failed branch.
 */
class ChargeEventEffect(
    private val snackbar: SnackbarController,
    private val context: Context,
    private val onSelect: (Any?) -> Unit,
    private val onConfirm: (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        event as ChargeUiEvent?
        when (event) {
            is ChargeMessageEvent -> {
                val message = event.text.resolve(context)
                snackbar.showSnackbar(message)
            }
            is ChargeSelectEvent -> onSelect(event.data)
            is ChargeResultEvent -> onConfirm(event.data)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
