package unnamed

/*
 * The one-off actions of the destination card sheet, as CardEventHandler carries them out; each is
 * cleared from the view model once handled (the copy action excepted).
 */

/** Shows [value] in the snackbar. */
data class UpdateAction(val value: String) : CardAction

/** Hands [value] to the screen's message callback. */
data class ErrorFlowAction(val value: Any?) : CardAction

/** Opens the card activation sheet. */
object LoadingAction : CardAction

/** Opens the dialog that confirms removing the card. */
object SelectedAction : CardAction

/** Opens the warning dialog with its retry. */
object ResultAction : CardAction

/** Hands [value] to the screen's activation callback, when it has one. */
data class ActivateCardAction(val value: Any?) : CardAction

/** Copies [cardNumber] to the clipboard. */
data class CopyAction(val cardNumber: String) : CardAction
