/*
 * Carries the details of one contact interaction, covering amount, receive-money status, colours,
 * animations, message actions, subtitles, icon media and sender/receiver data, and moves them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must visit the fields in
 * the same order. Each nullable non-string field gets an int marker (1 present, 0 absent) before
 * its value. Nested MessageAction and ContactMediaBaseDto objects write into the same parcel
 * mid-stream, so their own write and read must also stay in step. The companion also builds an
 * all-null instance and answers two simple queries.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import android.os.Parcel
import android.os.Parcelable

/**
 * Thirteen parameters have no default (interactionId and the twelve from id onward), so every
 * construction must pass them. amount defaults to 0 rather than null. actionFromHost and iconMedia
 * are var and can change after construction.
 */
data class ContactInteractionDetailsDto(
    val interactionId: String?,
    val amount: Long? = 0,
    val message: String? = null,
    val receiveMoneyUniqueId: String? = null,
    val receiveMoneyStatus: InteractionStatus? = null,
    val receiveMoneyDescription: String? = null,
    val action: ServiceTileAction? = null,
    var actionFromHost: Boolean = false,
    val backgroundColor: String? = null,
    val backgroundColorAccepted: String? = null,
    val backgroundColorExpired: String? = null,
    val messageColor: String? = null,
    val messageColorAccepted: String? = null,
    val messageImageUrl: String? = null,
    val messageAnimationJson: String? = null,
    val messageAnimationJsonAfterOpened: String? = null,
    val messageAnimationJsonAfterExpired: String? = null,
    val celebrationGiftAnimationMedia: String? = null,
    val messageActions: List<MessageAction>? = null,

    val subtitles: List<String>? = null,
    val subtitleColor: String? = null,
    val subtitleColorAccepted: String? = null,

    var iconMedia: ContactMediaBaseDto? = null,

    val id: String?,
    val fromMobileNumber: String?,
    val toMobileNumber: String?,
    val destinationSeen: Boolean?,
    val actionDate: String?,
    val transactionAmount: String?,
    val interactionType: String?,
    val senderDisplayMessage: String?,
    val receiverDisplayMessage: String?,
    val requestUniqueId: String?,
    val statusGift: String?,
    val animation: String?
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are reported for this object.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interactionId)
        // writeLong cannot carry null, so a marker comes first: amount 500 writes 1 then 500, and
        // null writes only 0.
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        parcel.writeString(receiveMoneyUniqueId)
        // Enums travel by constant name and are rebuilt with valueOf, which throws if the name
        // matches no constant of the enum.
        if (receiveMoneyStatus != null) {
            parcel.writeInt(1)
            parcel.writeString(receiveMoneyStatus.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(receiveMoneyDescription)
        if (action != null) {
            parcel.writeInt(1)
            parcel.writeString(action.name)
        } else {
            parcel.writeInt(0)
        }
        // A non-null Boolean needs no marker; it is written as 1 or 0.
        parcel.writeInt(if (actionFromHost) 1 else 0)
        parcel.writeString(backgroundColor)
        parcel.writeString(backgroundColorAccepted)
        parcel.writeString(backgroundColorExpired)
        parcel.writeString(messageColor)
        parcel.writeString(messageColorAccepted)
        parcel.writeString(messageImageUrl)
        parcel.writeString(messageAnimationJson)
        parcel.writeString(messageAnimationJsonAfterOpened)
        parcel.writeString(messageAnimationJsonAfterExpired)
        parcel.writeString(celebrationGiftAnimationMedia)
        // The layout is marker, then size, then each element written by itself with flags 0. The
        // reader repeats exactly size times. An empty list writes 1,0 and reads back as an empty
        // list, not null.
        if (messageActions != null) {
            parcel.writeInt(1)
            parcel.writeInt(messageActions.size)
            messageActions.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList encodes null itself, and createStringArrayList on the read side returns
        // null in that case, so no marker is added here.
        parcel.writeStringList(subtitles)
        parcel.writeString(subtitleColor)
        parcel.writeString(subtitleColorAccepted)
        // Copied into a local because the property is a var, which Kotlin cannot smart-cast to
        // non-null.
        val iconMedia = this.iconMedia
        if (iconMedia != null) {
            parcel.writeInt(1)
            iconMedia.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(fromMobileNumber)
        parcel.writeString(toMobileNumber)
        // This stores three states: null writes 0, true writes 1,1 and false writes 1,0.
        if (destinationSeen != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (destinationSeen) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(actionDate)
        parcel.writeString(transactionAmount)
        parcel.writeString(interactionType)
        parcel.writeString(senderDisplayMessage)
        parcel.writeString(receiverDisplayMessage)
        parcel.writeString(requestUniqueId)
        parcel.writeString(statusGift)
        parcel.writeString(animation)
    }

    companion object {
        /**
         * Passes null for all thirteen parameters without defaults. The rest keep their defaults,
         * so amount is 0 and actionFromHost is false.
         */
        fun createEmpty(): ContactInteractionDetailsDto {
            return ContactInteractionDetailsDto(
                id = null, fromMobileNumber = null, toMobileNumber = null,
                actionDate = null, transactionAmount = null, interactionType = null, destinationSeen = null,
                senderDisplayMessage = null, receiverDisplayMessage = null, requestUniqueId = null,
                statusGift = null, animation = null, interactionId = null
            )
        }

        /**
         * Returns true if statusGift or messageImageUrl is non-null, or if messageActions has at
         * least one element. For example, an instance whose only set field is an empty
         * messageActions list gives false.
         */
        fun hasRichContent(userContactTransactionDetailDto: ContactInteractionDetailsDto): Boolean {
            return userContactTransactionDetailDto.let {
                it.statusGift != null || it.messageImageUrl != null || !it.messageActions.isNullOrEmpty()
            }
        }

        /**
         * Reads the mutable property, so it reflects any later assignment to actionFromHost.
         */
        fun isActionFromHost(userContactTransactionDetailDto: ContactInteractionDetailsDto): Boolean {
            return userContactTransactionDetailDto.actionFromHost
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContactInteractionDetailsDto> = object : Parcelable.Creator<ContactInteractionDetailsDto> {
            override fun createFromParcel(parcel: Parcel): ContactInteractionDetailsDto {
                val interactionId = parcel.readString()
                // Every read below mirrors the writer step by step. Reading a marker and skipping
                // its value would shift every later field.
                val amount = if (parcel.readInt() != 0) parcel.readLong() else null
                val message = parcel.readString()
                val receiveMoneyUniqueId = parcel.readString()
                // The !! holds because the writer always follows marker 1 with the enum's non-null
                // name.
                val receiveMoneyStatus = if (parcel.readInt() != 0) InteractionStatus.valueOf(parcel.readString()!!) else null
                val receiveMoneyDescription = parcel.readString()
                val action = if (parcel.readInt() != 0) ServiceTileAction.valueOf(parcel.readString()!!) else null
                val isActionFromHost = parcel.readInt() != 0
                val backgroundColor = parcel.readString()
                val backgroundColorAccepted = parcel.readString()
                val backgroundColorExpired = parcel.readString()
                val messageColor = parcel.readString()
                val messageColorAccepted = parcel.readString()
                val messageImageUrl = parcel.readString()
                val messageAnimationJson = parcel.readString()
                val messageAnimationJsonAfterOpened = parcel.readString()
                val messageAnimationJsonAfterExpired = parcel.readString()
                val celebrationGiftAnimation = parcel.readString()
                // The second readInt is the element count written by writeToParcel. Each element
                // is rebuilt by MessageAction.CREATOR from the current parcel position.
                val messageActions = if (parcel.readInt() != 0) {
                    ArrayList<MessageAction>().apply {
                        repeat(parcel.readInt()) {
                            add(MessageAction.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
                val subtitles = parcel.createStringArrayList()
                val subtitleColor = parcel.readString()
                val subtitleColorAccepted = parcel.readString()
                // Marker 1 means ContactMediaBaseDto wrote its fields inline here, so its CREATOR
                // reads them from the current position.
                val iconMedia = if (parcel.readInt() != 0) ContactMediaBaseDto.CREATOR.createFromParcel(parcel) else null
                val id = parcel.readString()
                val fromMobileNumber = parcel.readString()
                val toMobileNumber = parcel.readString()
                // Decodes the three-state encoding: 0 gives null, and 1 followed by 1 or 0 gives
                // true or false.
                val destinationSeen = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val actionDate = parcel.readString()
                val transactionAmount = parcel.readString()
                val interactionType = parcel.readString()
                val senderDisplayMessage = parcel.readString()
                val receiverDisplayMessage = parcel.readString()
                val requestUniqueId = parcel.readString()
                val statusGift = parcel.readString()
                val animation = parcel.readString()
                // The arguments are positional and must follow the constructor's declaration
                // order. isActionFromHost fills actionFromHost, and celebrationGiftAnimation fills
                // celebrationGiftAnimationMedia.
                return ContactInteractionDetailsDto(
                    interactionId,
                    amount,
                    message,
                    receiveMoneyUniqueId,
                    receiveMoneyStatus,
                    receiveMoneyDescription,
                    action,
                    isActionFromHost,
                    backgroundColor,
                    backgroundColorAccepted,
                    backgroundColorExpired,
                    messageColor,
                    messageColorAccepted,
                    messageImageUrl,
                    messageAnimationJson,
                    messageAnimationJsonAfterOpened,
                    messageAnimationJsonAfterExpired,
                    celebrationGiftAnimation,
                    messageActions,
                    subtitles,
                    subtitleColor,
                    subtitleColorAccepted,
                    iconMedia,
                    id,
                    fromMobileNumber,
                    toMobileNumber,
                    destinationSeen,
                    actionDate,
                    transactionAmount,
                    interactionType,
                    senderDisplayMessage,
                    receiverDisplayMessage,
                    requestUniqueId,
                    statusGift,
                    animation
                )
            }

            // Gives Android a typed array of nulls of the requested size for bulk unparcelling.
            override fun newArray(size: Int): Array<ContactInteractionDetailsDto?> {
                return arrayOfNulls(size)
            }
        }
    }

}
