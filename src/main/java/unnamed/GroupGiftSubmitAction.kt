package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout

class GroupGiftSubmitAction(val owner: GroupGiftSubmitViewModel) {
    suspend fun submit() {
        val giftEventsFlow = owner.eventFlow
        val route = owner.route
        val isFinishedFlow = owner.submitFlow

        val inquiryId = route.inquiryId
        val giftId = route.themeId
        // Only mobile numbers are sent, in contactInfos order.
        val contacts = owner.contactInfos.map { it.mobileNumber }
        val result = owner.contactsRepository.api.inquireGroupGift(inquiryId, giftId, contacts)

        when (result) {
            is ErrorResult -> {
                // Both error kinds are handled the same way: the failure state is emitted before
                // the error event.
                isFinishedFlow.emit(FailureResult(result.error))
                giftEventsFlow.emit(ShowErrorEvent(result.error))
            }

            is ApiErrorResult -> {
                isFinishedFlow.emit(FailureResult(result.error))
                giftEventsFlow.emit(ShowErrorEvent(result.error))
            }

            is SuccessResult -> {
                isFinishedFlow.emit(SuccessState4(Unit))
                val data = result.data as GiftSubmitResponse
                // True when the gift costs more than the balance, e.g. amount 500 with balance 300
                // gives true; equal values give false.
                owner.balanceFlow.emit((data.amount > data.balance))
            }
        }
    }

    suspend fun sendReceipt() {
        // Loading is emitted before the request, and every outcome replaces it.
        owner.loadingFlow.emit(LoadingState4)
        when (val response = owner.walletRepository.api.sendGroupGift(owner.route.inquiryId)) {
            is ErrorResult -> {
                owner.loadingFlow.emit(FailureResult(response.error))
                owner.eventFlow.emit(ShowErrorEvent(response.error))
            }

            is ApiErrorResult -> {
                owner.loadingFlow.emit(FailureResult(response.error))
                owner.eventFlow.emit(ShowErrorEvent(response.error))
            }

            is SuccessResult -> {
                // Track analytics event
                (owner.analytics.tracker as Analytics).logEvent("group_gift_did_send", emptyMap())

                // The success state is emitted before navigating to the group chat for
                // route.groupId.
                owner.loadingFlow.emit(SuccessState4(response.data))
                owner.eventFlow.emit(
                    NavigateEvent(GroupChatRout(owner.route.groupId))
                )
            }
        }
    }
}
