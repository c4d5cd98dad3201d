/*
 * Builds a push message from a string map or its fields, decoding any action JSON at construction
 * into an action entity and destination uri; decode errors are printed and skipped.
 */
package com.lorredex.mbs.notification.pushMessageHandler

import android.net.Uri
import com.lorredex.mbs.base.domain.action.ActionEntity
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import message.MessageContent
import routeargs.DefaultRouteArgs
import routing.toDestination

@Serializable
data class PushMessage(
    val title: String,
    override val body: String,
    val actionString: String?,
    override val icon: String?,
    val channel: String,
) : MessageContent {

    @Contextual
    private var uri: Uri? = null

    override var actionEntity: ActionEntity? = null
        private set

    /**
     * Missing title, body or category become empty strings; init still runs through the primary
     * constructor.
     */
    constructor(data: Map<String, String>) : this(
        title = data["title"] ?: "",
        body = data["body"] ?: "",
        actionString = data["action"],
        icon = data["icon"],
        channel = data["category"] ?: ""
    )

    init {
        // The action payload is JSON; its destination becomes the uri opened for this push.
        if (!actionString.isNullOrBlank()) {
            try {
                actionEntity = pushMessageJson.decodeFromString(ActionEntity.serializer(), actionString)
                actionEntity?.destination?.let {
                    uri = it.toDestination().toUri(DefaultRouteArgs)
                }
            } catch (e: Exception) {
                // If decoding succeeds but the uri conversion throws, actionEntity stays set while
                // uri remains null.
                e.printStackTrace()
            }
        }
    }

    /**
     * Null when there is no action, no destination, or decoding failed.
     */
    fun destinationUri(): Uri? {
        return uri
    }
}
