/*
 * Turns the results of two suspending calls into view-model state changes and one-off events on
 * the owner. runMode0 looks up a stored record by a fixed key and, on success, writes its
 * reference number and creation time into the UI model's result. runMode1 runs an inquiry for the
 * selected card, marks the UI model completed, then either reports the error or navigates to a
 * service action built from the inquiry. Both failure types are reported the same way, as
 * ShowError, and no exceptions are caught.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult2

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.navigation.core.ActionEntity
import java.net.URLEncoder

/**
 * Handles result interpretation and navigation.
 */
class CardPinCoroutine(private val owner: CardPinViewModel) {

    suspend fun runMode0() {
        val events = owner.events
        // The cast throws ClassCastException if the bridge target is not an AnalyticsTracker, and
        // any result outside the three handled types also throws.
        when (val result = (owner.bridge.target as AnalyticsTracker).findItemByKey(CardPinConstants.itemKey)) {
            is ErrorResult2 -> {
                events.emit(ShowError(result.error))
            }
            is Failure2 -> {
                events.emit(ShowError(result.error))
            }
            is ApiSuccess<*> -> {
                val state = owner.state
                run {
                    // Compare-and-set loop: the copy is rebuilt from the latest state and retried
                    // if another writer changed it between read and set, so concurrent updates are
                    // not lost.
                    do {
                        val expected = state.value
                        val record = result.value as ReferenceRecord
                        val uiModel = expected.uiModel.copy(
                            result = SuccessResult3(
                                ResultDetails(record.referenceNumber, record.createdAt)
                            )
                        )
                        val value = expected.copy(uiModel = uiModel)
                    } while (!state.compareAndSet(expected, value))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun runMode1() {
        val events = owner.events
        val state = owner.state
        val shortCardInfo = owner.selectedCard
        val result = owner.pinRepository.api.inquire(shortCardInfo.id, owner.session.interactionId)
        // The status becomes completed before the result is inspected, so it is set on failure as
        // well as on success.
        run {
            do {
                val expected = state.value
                val uiModel = expected.uiModel.copy(status = CompletedStatus)
                val value = expected.copy(uiModel = uiModel)
            } while (!state.compareAndSet(expected, value))
        }
        when (result) {
            is ErrorResult2 -> events.emit(ShowError(result.error))
            is Failure2 -> events.emit(ShowError(result.error))
            is ApiSuccess<*> -> {
                val inquiry = result.value as TransferInquiry
                val initData = buildMap {
                    put("amount", "${inquiry.amount}")
                    put("desBankName", inquiry.desBankName)
                    put("desOwnerName", inquiry.desOwnerName)
                    put("desPan", inquiry.desPan)
                    put("encryptedPin", "${inquiry.encryptedPin}")
                    put("inquiryId", inquiry.inquiryId)
                    put("srcPan", inquiry.srcPan)
                    put("serviceId", inquiry.serviceId)
                    // Amount and encryptedPin are made strings by interpolation, and the selected
                    // card is added as JSON, URL-encoded with UTF-8, so every value in the map is
                    // a string.
                    put(
                        "myBankCard",
                        URLEncoder.encode(
                            JsonDefaults.json.encodeToString(MyBankCardShortInfo.serializer(), owner.selectedCard),
                            Charsets.UTF_8.name()
                        )
                    )
                }
                val action = ActionEntity.serviceAction(CardPinConstants.serviceDirective, initData)
                events.emit(NavigateNextAction2(action))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
