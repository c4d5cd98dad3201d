package hamrahcardstate

import com.lorredex.mbs.payment.presentation.model.PaymentData

/**
 * The pay-by-app screen's state (PayByMimeRelViewModel.state): nothing before the inquiry
 * answers (INITIAL), the server's message (MimeRelError), or the payment to confirm
 * (MimeRelReady).
 */
abstract class PayByHamrahState {
    private object Initial : PayByHamrahState()

    companion object {
        @JvmField
        val INITIAL: PayByHamrahState = Initial
    }
}

/** The inquiry failed with [message]. */
class MimeRelError(@JvmField val message: String) : PayByHamrahState()

/** The inquiry answered: the payment to confirm. */
class MimeRelReady(@JvmField val paymentData: PaymentData) : PayByHamrahState()
