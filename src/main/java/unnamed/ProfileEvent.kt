package unnamed

import com.lorredex.mbs.navigation.core.ActionEntity

/**
 * Events of the group money-request confirm screen (GroupMoneyRequestViewModel2.events). The
 * cases are nested so that they do not take the top-level names that other files of the package
 * use for other types; files that emit them import them.
 */
sealed interface ProfileEvent {

    /** The inquiry succeeded: navigate to [route]. */
    data class ProfileSuccess(val route: ActionEntity) : ProfileEvent

    /** Show [message] in the snackbar. */
    data class ProfileMessage(val message: String) : ProfileEvent
}
