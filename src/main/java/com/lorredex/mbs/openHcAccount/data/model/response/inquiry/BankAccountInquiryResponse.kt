/*
 * Holds the bank-account inquiry reply as one serializable model extending BaseNetworkResponse,
 * with the account's status texts, dates, steps and nested open-request, image, info, video,
 * reject and card-issue parts.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization decodes a reply that leaves out any
 * key instead of failing.
 */
@Serializable
data class BankAccountInquiryResponse(
    val destinationType: String? = null,
    val destination: String? = null,
    val accountStatus: String? = null,
    val accountStatusTitle: String? = null,
    val accountStatusMessage: String? = null,
    val accountSteps: List<AccountStepsResponse>? = null,
    val createdDate: String? = null,
    val lastModifiedDate: String? = null,
    val acceptOrRejectDate: String? = null,
    val customerDefineDate: String? = null,
    val accountOpenRequest: AccountOpenRequestResponse? = null,
    val accountOpenImageResponse: AccountOpenImageResponse? = null,
    val accountOpenInfoResponse: AccountOpenInfoResponse? = null,
    val accountOpenVideo: AccountOpenVideoResponse? = null,
    val accountOpenReject: List<AccountOpenRejectResponse>? = null,
    val accountCardIssue: AccountCardIssueResponse? = null
) : BaseNetworkResponse() {
    /**
     * An empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
