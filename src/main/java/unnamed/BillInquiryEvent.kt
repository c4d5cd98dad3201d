package unnamed

/**
 * The bill-id inquiry screen's one-off events (CardFlowViewModel.events, emitted by
 * the bill-id inquiry lambda), as NavigateOrMessageEffect reads them.
 */
sealed interface BillInquiryEvent

/** Go on to the confirm screen; [destination] is its route (a BillConfirmRoute). */
class NavigateToConfirm(@JvmField val destination: Any) : BillInquiryEvent

/** A message to show; [text] is resolved against the screen's resources. */
class BillInquiryMessage(@JvmField val text: UiError) : BillInquiryEvent
