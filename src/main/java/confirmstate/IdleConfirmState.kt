package confirmstate

/**
 * Where a bill confirm screen's payment inquiry stands before its answer arrives; the answer
 * replaces it with unnamed.Success (the payment data to pay with) or unnamed.ErrorState10.
 */
object IdleConfirmState
