/*
 * Runs the two network steps of a group gift for a GroupGiftSubmitViewModel: submit confirms the
 * gift for the route's inquiry and theme with the contacts' mobile numbers, and sendReceipt
 * submits it for the inquiry. Each maps the repository result onto a state flow first and an event
 * flow second, so the state is emitted before the error or navigation event. Both failure kinds
 * are handled the same way, differing only in where the message is read.
 */
package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout
import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

class GroupGiftSubmitAction(val owner: GroupGiftSubmitViewModel) {
    suspend fun submit() {
        val giftEventsFlow = owner.eventFlow
        val route = owner.route
        val isFinishedFlow = owner.submitFlow

        val inquiryId = route.inquiryId
        val giftId = route.themeId
        // contactInfos is cast to a list of GroupContactInfoEntity, and only the mobile numbers
        // are sent, in the same order, as an ArrayList.
        val contacts = (owner.contactInfos as List<GroupContactInfoEntity>).map { it.mobileNumber }
        val result = owner.contactsRepository.confirmGift(inquiryId, giftId, ArrayList(contacts))

        when (result) {
            is ErrorResult -> {
                isFinishedFlow.emit(FailureResult(result.errorMessage))
                giftEventsFlow.emit(ShowErrorEvent(result.errorMessage))
            }

            is ApiErrorResult -> {
                isFinishedFlow.emit(FailureResult(result.message))
                giftEventsFlow.emit(ShowErrorEvent(result.message))
            }

            is SuccessResult -> {
                isFinishedFlow.emit(SuccessState4(Unit))
                // The cast throws ClassCastException if the success data is of another type.
                val data = result.data as GroupGiftConfirmModel
                // True when the wallet holds more than the gift costs, as the view model's first value
                // (its route's wallet amount over its amount) and the screen read it (the confirm button,
                // else the balance warning).
                owner.balanceFlow.emit((data.walletAmount > data.amount))
            }
        }
    }

    suspend fun sendReceipt() {
        // Loading is emitted before the repository call so the screen shows it while waiting.
        owner.loadingFlow.emit(LoadingState4)
        when (val response = owner.contactsRepository.submitGift(owner.route.inquiryId)) {
            is ErrorResult -> {
                owner.loadingFlow.emit(FailureResult(response.errorMessage))
                owner.eventFlow.emit(ShowErrorEvent(response.errorMessage))
            }

            is ApiErrorResult -> {
                owner.loadingFlow.emit(FailureResult(response.message))
                owner.eventFlow.emit(ShowErrorEvent(response.message))
            }

            is SuccessResult -> {
                // Track analytics event
                owner.eventChannel.target.logEvent("group_gift_did_send", emptyMap<String, Any?>())

                // The success state carries the response data, then navigation goes to the chat of
                // the route's group.
                owner.loadingFlow.emit(SuccessState4(response.data))
                owner.eventFlow.emit(
                    NavigateEvent(GroupChatRout(owner.route.groupId))
                )
            }
        }
    }
}
