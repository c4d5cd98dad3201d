package com.lorredex.mbs.profileLogic.data.model.body

import kotlinx.serialization.Serializable

/**
 * One page of private or system messages (ProfileApi.getPrivateMessages / getSystemMessages);
 * the profile's paging source asks for page numbers from 0 and 30 items a page. The keys pageNo
 * and len are the ones the backend's other paged bodies use (ShowcaseListBody,
 * DiscountHistoryParam, SeparatorParam): this body's own serializer is not in the tree.
 */
@Serializable
data class FetchMessagesBody(
    val pageNo: Int,
    val len: Int,
)
