package unnamed

import androidx.lifecycle.ViewModel
import com.lorredex.mbs.base.designSystem.organism.bsd.ContactSheetModel
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

/** The mobile bill's contact picker sheet: loading, or the number typed with the contact list. */
sealed class ContactPickerState : ContactSheetModel

object ContactPickerLoadingState : ContactPickerState() {
    override val mobile: String get() = ""
    override val isLoading: Boolean get() = true
    override val contactListOpen: Boolean get() = false
}

/** The phone contact list over the sheet, with its dismiss and pick callbacks. */
class ContactDialog(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onSelected: (PhoneContactEntity) -> Unit,
)

class ContactPickerContentState(
    override val mobile: String,
    @JvmField val dialog: ContactDialog?,
) : ContactPickerState() {
    override val isLoading: Boolean get() = false
    override val contactListOpen: Boolean get() = dialog != null

    companion object {
        /**
         * The first commit's copy: bit 0 of mask keeps the current mobile. Slots 1 to 3 hold fields
         * that no caller fills or reads, so nothing is kept for them. The dialog is always the one
         * passed: the callers open the list with a new dialog and close it with null.
         */
        @JvmStatic
        fun copy(
            state: ContactPickerContentState,
            mobile: String?,
            slot1: Any?,
            slot2: Any?,
            slot3: Any?,
            dialog: ContactDialog?,
            mask: Int,
        ): ContactPickerContentState = ContactPickerContentState(
            if ((mask and 1) != 0 || mobile == null) state.mobile else mobile,
            dialog,
        )
    }
}

/**
 * The contact picker of the mobile bill route (ContactPickerKt.contactPickerScreen). The number is
 * typed or taken from a phone contact; the contact list opens over the sheet and closes on a pick
 * or a dismissal.
 */
class ContactPickerViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<ContactPickerState>(ContactPickerContentState("", null))

    private val _effects = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val effects: SharedFlow<Any> = _effects.asSharedFlow()

    fun onPhoneNumberChanged(number: String) {
        state.update { current ->
            if (current is ContactPickerContentState) ContactPickerContentState.copy(current, number, null, null, null, current.dialog, 0) else current
        }
    }

    /** A picked contact's number becomes the number typed. */
    fun onContactSelected(contact: PhoneContactEntity) {
        onPhoneNumberChanged(contact.phoneNumber)
    }

    /** Opens the contact list while the content is showing. */
    fun onContactClick() {
        val current = state.value
        if (current is ContactPickerContentState) {
            state.update {
                ContactPickerContentState.copy(current, null, null, null, null, ContactDialog(::onContactDialogDismiss, ::onContactSelected), 127)
            }
        }
    }

    /** Closes the contact list; does nothing unless the content is showing. */
    fun onContactDialogDismiss() {
        val current = state.value
        if (current is ContactPickerContentState) {
            state.update { ContactPickerContentState.copy(current, null, null, null, null, null, 127) }
        }
    }

    /**
     * The inquiry is not joined yet: its body (MultiStateSuspendLambda kind 1, which the confirm
     * reference launches) is lost, and nothing in the tree shows how the number is sent or which
     * route effect follows; until then confirming does nothing.
     */
    fun onConfirm() {
    }
}
