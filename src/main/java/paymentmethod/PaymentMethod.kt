package paymentmethod

/**
 * Where the payment-id bill confirm screen's payment inquiry stands before its answer arrives; the
 * answer replaces it with unnamed.Success (the payment data to pay with) or unnamed.ErrorState3.
 */
object PaymentMethod
