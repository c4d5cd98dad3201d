/*
 * Runs one of two suspend actions for CardToCardFirstViewModel as a coroutine body, picked by
 * switchId. The transfer action posts LoadingEvent on inquiryState and asks sessionRepository for
 * a card transfer inquiry built from the card, the selected contact, the fee amount and the
 * route's mobile. It then posts an ErrorEvent, reloads the phone number, or stores transferInfo
 * and posts SuccessEvent. The other action only emits cardInfo on phoneState.
 */
package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiErrorResult as Failure
import unnamed.ApiFailure as ErrorResult

internal class CardTransferLambda(
    private val switchId: Int,
    private val viewModel: CardToCardFirstViewModel,
    private val cardInfo: MyBankCardShortInfo,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: CardToCardFirstViewModel, cardInfo: MyBankCardShortInfo, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(switchId, viewModel, cardInfo)

    /**
     * switchId 0 runs the transfer inquiry; every other value, for example 1, emits the card on
     * phoneState.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> transfer()
            else -> emitPhone()
        }
    }

    private suspend fun emitPhone() {
        viewModel.phoneState.emit(cardInfo)
    }

    private suspend fun transfer() {
        // selectedContact.value is cast to ContactSelection at each use below; any other value,
        // null included, makes the cast throw.
        val contactSelection = viewModel.selectedContact
        val contactsState = viewModel.inquiryState
        contactsState.emit(LoadingEvent)
        // The item is passed as whichever of ContactModel or DestinationCard it is,
        // with null for the other.
        val result =
            viewModel.sessionRepository.fetchCardTransferInquiry(
                cardInfo,
                (contactSelection.value as ContactSelection).item as? ContactModel,
                (contactSelection.value as ContactSelection).item as? DestinationCard,
                viewModel.feeInfo.value.amount(),
                (contactSelection.value as ContactSelection).phone(),
                viewModel.cardToCardRoute.desMobile,
            )
        // ErrorResult and Failure are the import aliases of ApiFailure and ApiErrorResult
        // respectively.
        when (result) {
            is ErrorResult -> contactsState.emit(ErrorEvent(result.error))
            is Failure -> {
                // For codes "116" and "124" the phone number is reloaded and nothing more is
                // emitted on inquiryState.
                if (result.code == "116" || result.code == "124") {
                    viewModel.loadPhoneNumber()
                } else {
                    contactsState.emit(ErrorEvent(result.error))
                }
            }

            is ApiSuccess -> {
                // transferInfo is set before SuccessEvent is emitted, so collectors reacting to it
                // already see the value.
                viewModel.transferInfo = result.value
                contactsState.emit(SuccessEvent(result.value))
            }
        }
    }
}
