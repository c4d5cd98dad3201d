package unnamed

/**
 * One-off screen events that ActionDispatchLambda dispatches and whose families exist nowhere
 * else. They are nested on purpose: other files of the package use LoadEvent, PaymentEvent,
 * PaymentResult, ContactEvent and LoadSuccess for other types, so top-level names would take
 * theirs. ActionDispatchLambda imports them; a screen's view model that emits one imports it too.
 * A success case hands its route to the screen's callback; a message case is shown in the
 * snackbar; a result case is shown with a status chosen by isError.
 */
object ScreenEffects {

    sealed interface LoadEvent {
        data class LoadSuccess(val route: Any) : LoadEvent

        data class LoadMessage(val message: String) : LoadEvent
    }

    sealed interface SyncEvent {
        data class SyncSuccess(val route: Any) : SyncEvent

        data class SyncMessage(val message: String) : SyncEvent
    }

    sealed interface PaymentEvent {
        data class PaymentSuccess(val route: Any) : PaymentEvent

        data class PaymentMessage(val message: String) : PaymentEvent

        data class PaymentResult(val message: String, val isError: Boolean) : PaymentEvent
    }

    sealed interface LoginEvent {
        data class LoginSuccess(val route: Any) : LoginEvent

        data class LoginMessage(val message: String) : LoginEvent
    }

    sealed interface LimitEvent {
        data class LimitSuccess(val route: Any) : LimitEvent

        data class LimitMessage(val message: String) : LimitEvent
    }

    sealed interface FlagEvent {
        /** Hands true to the screen's callback. */
        data object FlagTrue : FlagEvent

        data class FlagMessage(val message: String) : FlagEvent
    }

    sealed interface SubmitEvent {
        data class SubmitSuccess(val route: Any) : SubmitEvent

        data class SubmitResult(val message: String, val isError: Boolean) : SubmitEvent
    }

    sealed interface ContactEvent {
        data class ContactSuccess(val route: Any) : ContactEvent

        data class ContactMessage(val message: String) : ContactEvent
    }

    sealed interface ToggleEvent {
        /** Hands [value] to the screen's callback unchanged. */
        data class ToggleOn(val value: Any?) : ToggleEvent

        data class ToggleMessage(val message: String) : ToggleEvent
    }
}

/** Message case of the wallet gift screen's events (DefaultEvent). */
data class DefaultMessage(val message: String) : DefaultEvent

/** Success case of the support screen's events; it carries nothing. */
class SupportSuccess : SupportEvent {
    override fun equals(other: Any?): Boolean = this === other || other is SupportSuccess

    override fun hashCode(): Int = SupportSuccess::class.java.name.hashCode()

    override fun toString(): String = "SupportSuccess"
}

/** Success case of the card-to-card transfer screen's events: navigate to [route]. */
data class TransferSuccess(val route: Any) : TransferEvent

/** Result of the card-to-card transfer, shown with a status chosen by [isError]. */
data class TransferResult(val message: String, val isError: Boolean) : TransferEvent

/** Message case of the card step's events (CardEvent). */
data class CardMessage(val message: String) : CardEvent

/** Message case of the account screens' events (AccountEvent). */
data class AccountMessage(val message: String) : AccountEvent

/** Message case of the bill screens' events (BillEvent). */
data class BillMessage(val message: String) : BillEvent

/** Result of a feature screen, shown with its own [type]. */
data class NoticeResult(val message: String, val type: ReceiptStatus) : NoticeEvent

/** Message case of the reminder screens' events (FeedbackEvent). */
data class FeedbackMessage(val message: String) : FeedbackEvent

/** The reminder action succeeded; it carries nothing. */
class FeedbackSent : FeedbackEvent {
    override fun equals(other: Any?): Boolean = this === other || other is FeedbackSent

    override fun hashCode(): Int = FeedbackSent::class.java.name.hashCode()

    override fun toString(): String = "FeedbackSent"
}
