/*
 * Decodes one private message whose fields may be absent and maps it to a PrivateMessageModel;
 * PrivateMessagesDto calls this for each list item.
 */
package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.navigation.core.ActionDto
import kotlinx.serialization.Serializable
import unnamed.PrivateMessageModel

@Serializable
data class PrivateMessagesItemDto(
    val id: String? = null,
    val message: String? = null,
    val description: String? = null,
    val seen: Boolean? = null,
    val date: String? = null,
    val title: String? = null,
    val action: ActionDto? = null
) {
    /**
     * Absent strings become empty and seen defaults to false; only action stays nullable.
     */
    fun toDomainModel() = PrivateMessageModel(
        id = id.orEmpty(),
        message = message.orEmpty(),
        description = description.orEmpty(),
        seen = seen ?: false,
        date = date.orEmpty(),
        title = title.orEmpty(),
        action = action?.toDomainModel()
    )
}
