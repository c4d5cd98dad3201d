/*
 * Serializable network response carrying card issue templates, extending BaseNetworkResponse.
 */
package com.lorredex.mbs.openHcAccount.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse

import kotlinx.serialization.Serializable

@Serializable
data class AccountCardIssueTemplateResponse(
    val templates: List<CardIssueTemplateResponse>? = null,
) : BaseNetworkResponse()
