package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.VisualTransformation
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel

/**
 * The states of a card-transfer request as the card-to-card screens show them (the inquiry of
 * CardToCardFirstViewModel, the transfer of CardTransferInquiryViewModel): nothing sent yet,
 * waiting, failed with a message, done with its result.
 */
object DefaultLoadingState : TransferEvent

object LoadingEvent : TransferEvent

/** [message] is the text to show, as the result carried it. */
class ErrorEvent(@JvmField val message: Any?) : TransferEvent

/** [data] is the request's result (the inquiry's CardInfo, the transfer's receipt). */
class SuccessEvent(@JvmField val data: Any? = null) : TransferEvent

/** The transfer form's state before any one-time code was asked for, and after it expired. */
interface CardTransferForm

object EmptyFormState : CardTransferForm

/**
 * The destination of a card-to-card transfer: a contact picked from the list, or a card number
 * typed in. [isValid] enables the continue button.
 */
class ContactSelection {
    /** The picked ContactModel or DestinationCard; null for a typed card number. */
    @JvmField
    var item: Any? = null

    /** What the destination field shows: the contact's mobile number or the card number. */
    @JvmField
    val text: MutableState<String> = mutableStateOf("")

    @JvmField
    val isValid: MutableState<Boolean> = mutableStateOf(false)

    fun setContact(contact: ContactModel) {
        item = contact
        text.value = contact.mobileNo
        isValid.value = true
    }

    fun setCardNumber(cardNumber: String) {
        item = null
        text.value = cardNumber
        // A card number (PAN) has 16 digits.
        isValid.value = cardNumber.length == 16 && cardNumber.all { it.isDigit() }
    }

    /** The destination number sent with the inquiry. */
    fun phone(): String = text.value

    /** The field's status, which colours its icon and border. */
    @JvmField
    val status: MutableState<ButtonState> = mutableStateOf(ButtonState.DEFAULT)

    /** While true the field cannot be edited. */
    @JvmField
    val readOnly: MutableState<Boolean> = mutableStateOf(false)

    /** How the typed number is shown. */
    @JvmField
    val visualTransformation: MutableState<VisualTransformation> = mutableStateOf(VisualTransformation.None)
}
