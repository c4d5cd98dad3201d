package unnamed

import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout
import com.lorredex.mbs.navigation.core.ActionEntity
import unnamed.alias.Callback3

/** A charity was picked: the screen opens its details (CharityEventHandler hands data to onSuccess). */
class OpenCharityEvent(
    val data: CharityDetailRout
) : UiEvent

/** The charity ad was tapped: the screen runs its action (CharityEventHandler hands it to onFailure). */
class CharityEventFailed(
    val action: ActionEntity
) : UiEvent

/**
 * One event of the charity screen (BannerAdHost): a picked charity goes to onClick, an ad's action
 * to onDismiss and a message to the snackbar, as CharityEventHandler.handleUiEvent routes them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun handleBannerEvent(
    event: Any?,
    onClick: (CharityDetailRout) -> Unit,
    onDismiss: (ActionEntity) -> Unit,
    snackbarController: SnackbarController
) {
    CharityEventHandler(onClick as Callback3, onDismiss as Callback3, snackbarController)
        .handleUiEvent(event as UiEvent)
}
