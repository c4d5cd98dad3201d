package unnamed

/**
 * The top-up screen's one-off events (ChargeHomeViewModel.events), as ChargeEventEffect reads
 * them: a message for the snackbar, the data of a selection, the data of a confirmed result.
 */
sealed interface ChargeUiEvent

/** A message to show; [text] is resolved against the screen's context. */
class ChargeMessageEvent(@JvmField val text: TextDesc) : ChargeUiEvent

/** A selection; [data] goes to the screen's onSelect. */
class ChargeSelectEvent(@JvmField val data: Any?) : ChargeUiEvent

/** A confirmed result; [data] goes to the screen's onConfirm. */
class ChargeResultEvent(@JvmField val data: Any?) : ChargeUiEvent
