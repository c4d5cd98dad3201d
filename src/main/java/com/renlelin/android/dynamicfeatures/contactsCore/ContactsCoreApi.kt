package com.renlelin.android.dynamicfeatures.contactsCore

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The older shell's contacts calls on the payment service (AUTHENTICATED_PAYDA_RETROFIT): whether
 * the server holds the device's contacts (by their hash), pushing them, the user's contacts that
 * use the app, accepting a gift a contact sent, and the interactions with one contact. Every
 * answer but the gift action's carries a responseCode, "000"
 * meaning done.
 */
interface ContactsCoreApi {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun checkSync(@Body request: CheckLocalContactSyncRequestDto): Response<CheckSyncResponseDto>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun pushLocalContacts(@Body request: SendLocalContactsRequestDto): Response<HcContactsPush>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun getHcContacts(): Response<HCContacts>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun acceptGift(@Body request: AcceptGiftFromFriend): Response<AcceptGiftResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun getInteractionDetails(@Body request: ContactInteractionsRequest): Response<ContactTransactionDetailsDtos>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun markNotificationsAsRead(@Body request: ContactRelatedRequest): Response<ContactRelatedResponse>

    /** A gift message's action (accept, reject ...): the message names the service URL to call. */
    @POST
    suspend fun doGiftAction(@Url actionServiceUrl: String): Response<GiftActionResponse>
}
