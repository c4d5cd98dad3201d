package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm
import com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import java.net.URLEncoder
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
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
class ContactPickerViewModel(
    private val repository: BillRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The card the bill flow was opened for (the inquiry route's cardId). */
    private val cardId: String = BillUiHelpers.getBillInquiryRoute(savedStateHandle).cardId.orEmpty()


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
        state.update { current ->
            if (current is ContactPickerContentState) ContactPickerContentState.copy(current, null, null, null, null, ContactDialog(::onContactDialogDismiss, ::onContactSelected), 127) else current
        }
    }

    /** Closes the contact list; does nothing unless the content is showing. */
    fun onContactDialogDismiss() {
        state.update { current ->
            if (current is ContactPickerContentState) ContactPickerContentState.copy(current, null, null, null, null, null, 127) else current
        }
    }

    /**
     * Inquires the mobile bill of the number typed (the operator unknown: sent empty, as the bill
     * repository sends an unknown operator) and opens the bill's confirm with its terms, as the saved
     * bills' inquiry does (BillInquiryNavigation); a term of amount zero is no term, both zero are refused.
     * A refusal goes to the sheet's snackbar.
     */
    fun onConfirm() {
        val current = state.value as? ContactPickerContentState ?: return
        viewModelScope.launch {
            state.value = ContactPickerLoadingState
            val result = repository.inquireBill(current.mobile, "")
            state.value = ContactPickerContentState(current.mobile, null)
            when (result) {
                is ApiSuccess -> _effects.emit(mobileBillConfirmRoute(result.data, cardId, "") ?: R.string.bill_inquiry_amount_zero_message)
                is ApiErrorResult -> _effects.emit(result.message)
                is ApiFailure -> _effects.emit(result.errorMessage)
            }
        }
    }
}

/** The confirm route of a mobile bill's inquiry answer; null when both its terms are zero. */
internal fun mobileBillConfirmRoute(inquiry: MobileBillInquiry, cardId: String, operator: String): BillConfirmRoute? {
    val mid = termOf(inquiry.midTerm)
    val end = termOf(inquiry.endTerm)
    if (mid == TelecommunicationBillTerm.NoTerm && end == TelecommunicationBillTerm.NoTerm) return null
    val destination = TypedDestination(MobileBillInquiryDataModel::class.qualifiedName ?: "",
        MobileBillInquiryDataModel(cardId, mid, end, inquiry.telNo, operator))
    return BillConfirmRoute(BillFlowType.MOBILE, URLEncoder.encode(
        Json.encodeToString(TypedDestination.serializer(MobileBillInquiryDataModel.serializer()), destination), "UTF-8"))
}

internal fun termOf(term: Term): TelecommunicationBillTerm =
    if ((term.amount.toLongOrNull() ?: 0L) == 0L) TelecommunicationBillTerm.NoTerm
    else TelecommunicationBillTerm.Term(term.amount, term.payId, term.billId)
