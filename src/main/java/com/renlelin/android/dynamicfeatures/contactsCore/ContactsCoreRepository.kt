/*
 * Wraps each ContactsCoreApi call in a BaseRepository helper and returns an Either of Failure or
 * the answer. Each paydaRequest call gets three things: the suspend call as a lambda, the answer
 * type's empty or default value, and a lambda that reads the answer's responseCode and
 * responseDesc as a pair. doGiftAction uses simpleRequest with an identity mapping instead,
 * because its answer has no code.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/** ContactsCoreApi's calls; an answer whose responseCode is not "000" becomes a Failure. */
class ContactsCoreRepository(private val api: ContactsCoreApi) : BaseRepository() {

    /**
     * The request DTO is built here, so callers pass only the hash string.
     */
    suspend fun checkSync(contactsHash: String): Either<Failure, CheckSyncResponseDto> =
        paydaRequest({ api.checkSync(CheckLocalContactSyncRequestDto(contactsHash)) }, CheckSyncResponseDto.createDefault()) {
            // The pair is the code the helper compares with "000", followed by the description
            // that goes with it.
            it.responseCode to it.responseDesc
        }

    suspend fun pushLocalContacts(request: SendLocalContactsRequestDto): Either<Failure, HcContactsPush> =
        paydaRequest({ api.pushLocalContacts(request) }, HcContactsPush.empty()) { it.responseCode to it.responseDesc }

    suspend fun getHcContacts(): Either<Failure, HCContacts> =
        paydaRequest({ api.getHcContacts() }, HCContacts.empty()) { it.responseCode to it.responseDesc }

    /**
     * Only the gift id crosses this boundary; the AcceptGiftFromFriend body is built here.
     */
    suspend fun acceptGift(giftId: String): Either<Failure, AcceptGiftResponse> =
        paydaRequest({ api.acceptGift(AcceptGiftFromFriend(giftId)) }, AcceptGiftResponse.empty()) { it.responseCode to it.responseDesc }

    suspend fun getInteractionDetails(request: ContactInteractionsRequest): Either<Failure, ContactTransactionDetailsDtos> =
        paydaRequest({ api.getInteractionDetails(request) }, ContactTransactionDetailsDtos.empty()) { it.responseCode to it.responseDesc }

    /**
     * The contact's mobile number is wrapped into ContactRelatedRequest as the whole request body.
     */
    suspend fun markNotificationsAsRead(contactMobileNumber: String): Either<Failure, ContactRelatedResponse> =
        paydaRequest({ api.markNotificationsAsRead(ContactRelatedRequest(contactMobileNumber)) }, ContactRelatedResponse.empty()) {
            it.responseCode to it.responseDesc
        }

    /** The answer carries only the message to show, no responseCode. */
    suspend fun doGiftAction(actionServiceUrl: String): Either<Failure, GiftActionResponse> =
        simpleRequest({ api.doGiftAction(actionServiceUrl) }, { it }, GiftActionResponse.empty())
}
