/*
 * Turns a page of raw group messages into domain entities. Each item's type string picks a
 * GroupMessageType, and that type picks the serializer for the item's data payload. hasNextPage
 * decides whether the result is wrapped as PagedItems or as the last-page ItemList.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageItemEntity
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.serialization.Serializable
import unnamed.GroupMessageType
import unnamed.LastPageItems as ItemList
import unnamed.ItemProvider
import unnamed.JsonDefaults
import unnamed.PagedItems

/**
 * Both fields default to null, so a response missing either key still decodes.
 */
@Serializable
data class GroupMessagesDto(
    val items: List<GroupMessageItemDto>? = null,
    val hasNextPage: Boolean? = null
):BaseNetworkResponse(){
    fun toDomainModel(): ItemProvider {
        // A missing hasNextPage counts as false, so the list is treated as the last page.
        val hasNextPage = hasNextPage ?:false
        // Each paged item is wrapped in a one-item DTO whose hasNextPage defaults to null and so
        // to false. That sends it down the last-page branch, and single() takes the one entity it
        // yields.
        return if (hasNextPage) PagedItems(
            this.items?.map {
                // Each item maps as on the last page (below).
                GroupMessagesDto(listOf(it)).toDomainModel().items.single()
            } ?: emptyList()
        ) else ItemList(
            this.items?.map {
                // Unknown or missing types fall back to a public message
                val type = it.type?.let { typeName ->
                    try {
                        // The name is upper-cased before lookup, so "gift_sender" matches
                        // GIFT_SENDER; valueOf throws when no constant matches.
                        GroupMessageType.valueOf(typeName.uppercase())
                    } catch (e:Exception){
                        SentryLogcatAdapter.e(GroupMessageType::class.java.simpleName,"Enum NOT FOUND For $typeName")
                        GroupMessageType.PUBLIC_MESSAGE
                    }
                } ?: GroupMessageType.PUBLIC_MESSAGE
                // Null owner fields and a null date become empty strings.
                GroupMessageItemEntity(
                    type = type,
                    ownerType = it.ownerType?:"",
                    date = it.date?:"",
                    ownerMobile = it.ownerMobile?:"",
                    data = when (type){
                        // With no else branch, this when must cover every GroupMessageType
                        // constant. A null payload gets an empty placeholder. A payload that does
                        // not fit the chosen serializer throws from decodeFromJsonElement, since
                        // only the type lookup is caught.
                        GroupMessageType.PUBLIC_MESSAGE -> it.data?.let {jsond ->
                            JsonDefaults.parser.decodeFromJsonElement(GroupMessageData.PublicMessage.serializer(),jsond)
                        }?: GroupMessageData.PublicMessage("","")
                        GroupMessageType.GIFT_SENDER -> it.data?.let {jsond ->
                            JsonDefaults.parser.decodeFromJsonElement(GroupMessageData.GiftSender.serializer(),jsond)
                        }?:GroupMessageData.GiftSender("","",0,0,"","")
                        GroupMessageType.GIFT_RECEIVER -> it.data?.let {jsond ->
                            JsonDefaults.parser.decodeFromJsonElement(GroupMessageData.GiftReceiver.serializer(),jsond)
                        }?: GroupMessageData.PublicMessage("","")
                        GroupMessageType.MONEY_REQUEST_SENDER -> it.data?.let {jsond ->
                            JsonDefaults.parser.decodeFromJsonElement(GroupMessageData.MoneyRequestSender.serializer(),jsond)
                        }?:GroupMessageData.MoneyRequestSender("","",0,0,0,0)
                        GroupMessageType.MONEY_REQUEST_RECEIVER -> it.data?.let {jsond ->
                            JsonDefaults.parser.decodeFromJsonElement(GroupMessageData.MoneyRequestReceiver.serializer(),jsond)
                        }?:GroupMessageData.MoneyRequestReceiver("","",0,0, totalAmount = 0,0, isInvolved = false, false)
                    }

                )
            } ?: emptyList()
        )
    }
}
